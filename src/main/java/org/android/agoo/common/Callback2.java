/*
 * Callback that receives an ack result per message id and a completion signal.
 */
package org.android.agoo.common;

public interface Callback2 {
    void onComplete();

    void onResult(String messageId, String ackResult);
}
