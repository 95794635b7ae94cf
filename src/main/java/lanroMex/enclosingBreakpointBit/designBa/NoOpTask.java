/*
 * A Runnable whose run does nothing, for places that need a task.
 */
package lanroMex.enclosingBreakpointBit.designBa;

final class NoOpTask implements Runnable {
    @Override
    public void run() {
    }
}
