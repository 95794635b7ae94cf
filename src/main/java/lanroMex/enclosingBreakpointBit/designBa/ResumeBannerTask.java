/*
 * Runs the banner show task inline, on the calling thread, only when AdState.splashShowing is set;
 * otherwise it does nothing.
 */
package lanroMex.enclosingBreakpointBit.designBa;

/**
 * On resume, shows the banner again when the game asked for one.
 */
final class ResumeBannerTask implements Runnable {
    @Override
    public void run() {
        if (AdState.splashShowing) {
            new BannerShowTask().run();
        }
    }
}
