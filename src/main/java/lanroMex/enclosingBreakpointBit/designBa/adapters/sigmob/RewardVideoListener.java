/*
 * Splits Sigmob's rewarded-video lifecycle into load, preload, play, click and close callbacks,
 * each keyed by the placement id. Only close carries a WindRewardInfo, and only the load and play
 * error callbacks carry a WindAdError; a preload failure gets no error object.
 */
package lanroMex.enclosingBreakpointBit.designBa.adapters.sigmob;

import com.sigmob.windad.WindAdError;
import com.sigmob.windad.rewardedVideo.WindRewardInfo;

/**
 * Receives the rewarded-video callbacks relayed by SigmobRewardVideoDispatcher, each carrying the
 * placement id that came with the callback.
 */
public interface RewardVideoListener {
    void onVideoAdLoadSuccess(String placementId);

    void onVideoAdPreLoadSuccess(String placementId);

    void onVideoAdPreLoadFail(String placementId);

    void onVideoAdPlayStart(String placementId);

    void onVideoAdPlayEnd(String placementId);

    void onVideoAdClicked(String placementId);

    void onVideoAdClosed(WindRewardInfo rewardInfo, String placementId);

    void onVideoAdLoadError(WindAdError error, String placementId);

    void onVideoAdPlayError(WindAdError error, String placementId);
}
