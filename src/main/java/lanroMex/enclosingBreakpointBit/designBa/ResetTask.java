package lanroMex.enclosingBreakpointBit.designBa;

final class ResetTask implements Runnable {
    @Override
    public void run() {
        // Resets all four ad lists first, then disables every ad view.
        AdSettings.resetAdInfos(AdSettings.splashAdList);
        AdSettings.resetAdInfos(AdSettings.videoAdList);
        AdSettings.resetAdInfos(AdSettings.fullscreenAdList);
        AdSettings.resetAdInfos(AdSettings.bannerAdList);

        AdController.disableAllAdViews();
    }
}
