package lanroMex.enclosingBreakpointBit.designBa;

/**
 * Shows with forced set; AdManager.isAdAllowedNow still applies.
 */
final class ForcedShowTask implements Runnable {
    @Override
    public void run() {
        FullscreenAdManager.showAd(true);
    }
}
