/*
 * Stores the minimum gap between fullscreen shows, in milliseconds, in
 * FullscreenAdManager.intervalMillis; nothing changes until run is called.
 */
package lanroMex.enclosingBreakpointBit.designBa;

/**
 * Sets the shortest time between two fullscreen shows.
 */
final class SetIntervalTask implements Runnable {
    final int millis;

    SetIntervalTask(int millis) {
        this.millis = millis;
    }

    @Override
    public void run() {
        FullscreenAdManager.intervalMillis = millis;
    }
}
