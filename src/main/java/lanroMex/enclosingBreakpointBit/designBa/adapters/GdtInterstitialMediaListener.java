/*
 * Receives playback events for a unified interstitial video and logs each one under
 * EUnionAdProvider's tag. Only three events reach the provider: video completion and the video
 * page opening both call onFullscreenPlayEnd, and a video error calls onFullscreenShowFailed. The
 * remaining callbacks only log.
 */
package lanroMex.enclosingBreakpointBit.designBa.adapters;

import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;

import lanroMex.enclosingBreakpointBit.util.log.Logger;

class GdtInterstitialMediaListener implements UnifiedInterstitialMediaListener {

    /**
     * Provider that receives the forwarded events; set once at construction.
     */
    final EUnionAdProvider provider;

    GdtInterstitialMediaListener(EUnionAdProvider provider){
        this.provider = provider;
    }

    @Override
    public void onVideoInit() {
        Logger.debug(EUnionAdProvider.logTag, "onVideoInit");
    }

    @Override
    public void onVideoLoading() {
        Logger.debug(EUnionAdProvider.logTag, "onVideoLoading");
    }

    @Override
    public void onVideoReady(long duration) {
        Logger.debug(EUnionAdProvider.logTag, "onVideoReady");
    }

    @Override
    public void onVideoStart() {
        Logger.debug(EUnionAdProvider.logTag, "onVideoStart");
    }

    @Override
    public void onVideoPause() {
        Logger.debug(EUnionAdProvider.logTag, "onVideoPause");
    }

    @Override
    public void onVideoComplete() {
        Logger.debug(EUnionAdProvider.logTag, "onVideoComplete");
        provider.onFullscreenPlayEnd();
    }

    @Override
    public void onVideoError(AdError adError) {
        Logger.debug(EUnionAdProvider.logTag,"onVideoError:" + adError.getErrorMsg());
        provider.onFullscreenShowFailed();
    }

    @Override
    public void onVideoPageOpen() {
        Logger.debug(EUnionAdProvider.logTag,"onVideoPageOpen");
        // This is the same provider call as in onVideoComplete, so the provider cannot tell
        // whether playback finished or the page was opened.
        provider.onFullscreenPlayEnd();
    }

    @Override
    public void onVideoPageClose() {
        Logger.debug(EUnionAdProvider.logTag,"onVideoPageClose");
    }
}
