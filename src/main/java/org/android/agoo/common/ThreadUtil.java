/*
 * Exposes one shared single-thread scheduled executor, created lazily through a holder class,
 * whose thread is named by NamedThreadFactory.
 */
package org.android.agoo.common;

import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class ThreadUtil {
    public static final String TAG = "ThreadUtil";

    private ThreadUtil() {
        // Reading the holder field initializes it, so this check always passes and the private
        // constructor always throws.
        if (ExecutorHolder.executor != null) {
            throw new IllegalStateException("Already instantiated");
        }
    }

    private static class ExecutorHolder {

        private static final ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1, new NamedThreadFactory());
    }
    

    public static ScheduledThreadPoolExecutor getExecutor() {
        return ExecutorHolder.executor;
    }
}
