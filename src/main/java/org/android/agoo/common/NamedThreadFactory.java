/*
 * Thread factory that gives every thread it creates the name "AGOO".
 */
package org.android.agoo.common;

import java.util.concurrent.ThreadFactory;

final class NamedThreadFactory implements ThreadFactory {

    
    @Override
    public Thread newThread(Runnable r) {
        return new Thread(r, "AGOO");
    }
}
