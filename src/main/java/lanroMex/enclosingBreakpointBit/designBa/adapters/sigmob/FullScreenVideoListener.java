package lanroMex.enclosingBreakpointBit.designBa.adapters.sigmob;

import com.sigmob.windad.WindAdError;

/**
 * Callbacks SigmobFullScreenDispatcher forwards from the Sigmob SDK: each method matches one
 * full-screen video event and gets its placement id, plus the SDK's WindAdError for load and play
 * errors.
 */
public interface FullScreenVideoListener {
    void onFullScreenVideoAdLoadSuccess(String placementId);

    void onFullScreenVideoAdPreLoadSuccess(String placementId);

    void onFullScreenVideoAdPreLoadFail(String placementId);

    void onFullScreenVideoAdPlayStart(String placementId);

    void onFullScreenVideoAdPlayEnd(String placementId);

    void onFullScreenVideoAdClicked(String placementId);

    void onFullScreenVideoAdClosed(String placementId);

    void onFullScreenVideoAdLoadError(WindAdError error, String placementId);

    void onFullScreenVideoAdPlayError(WindAdError error, String placementId);
}
