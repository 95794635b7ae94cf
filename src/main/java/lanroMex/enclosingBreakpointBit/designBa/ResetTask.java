/*
 * Resets the splash, video, fullscreen and banner ad info lists in that order, then disables all
 * ad views through AdManager.
 */
package lanroMex.enclosingBreakpointBit.designBa;

final class ResetTask implements Runnable {
    @Override
    public void run() {
        AdManager.resetAdInfos(AdManager.splashAdList);
        AdManager.resetAdInfos(AdManager.videoAdList);
        AdManager.resetAdInfos(AdManager.fullscreenAdList);
        AdManager.resetAdInfos(AdManager.bannerAdList);

        AdManager.disableAllAdViews();
    }
}
