/*
 * Serves as the one Sigmob rewarded-video listener: getInstance returns the instance held by
 * RewardVideoDispatcherHolder, and each SDK callback is logged under the class-name tag, then
 * passed with the same arguments to every registered RewardVideoListener. Listeners enter only
 * through addSigmobListener, which skips null and repeats, and nothing removes them. Delivery is
 * synchronous on the SDK's calling thread, and an exception from one listener stops delivery to
 * the rest.
 */
package lanroMex.enclosingBreakpointBit.designBa.adapters.sigmob;

import com.sigmob.windad.WindAdError;
import com.sigmob.windad.rewardedVideo.WindRewardInfo;
import com.sigmob.windad.rewardedVideo.WindRewardedVideoAdListener;

import java.util.ArrayList;
import java.util.List;

import lanroMex.enclosingBreakpointBit.util.log.Logger;

/**
 * Fans each Sigmob rewarded-video callback out to every registered RewardVideoListener, in the
 * order the listeners were added.
 */
public class SigmobRewardVideoDispatcher implements WindRewardedVideoAdListener {

    private final String tag = SigmobRewardVideoDispatcher.class.getName();
    /**
     * Holds each listener at most once, as checked with equals by addSigmobListener; nothing in
     * this class replaces or clears the list.
     */
    private List<RewardVideoListener> listeners = new ArrayList<>();

    /**
     * Package-private; outside this package the shared instance comes from getInstance.
     */
    SigmobRewardVideoDispatcher() {
    }

    /**
     * Lazy, thread-safe creation comes from the holder class being initialized only on first
     * access.
     */
    public static SigmobRewardVideoDispatcher getInstance() {
        return RewardVideoDispatcherHolder.instance;
    }

    @Override
    public void onVideoAdLoadSuccess(String placementId) {
        Logger.debug(this.tag, "sigmob onVideoAdLoadSuccess " + placementId);
        // The emptiness check only skips an empty loop; the log still runs.
        if (!this.listeners.isEmpty()) {

            for (RewardVideoListener listener : this.listeners)
             {
                listener.onVideoAdLoadSuccess(placementId);
            }


        }
    }

    @Override
    public void onVideoAdPreLoadSuccess(String placementId) {
        Logger.debug(this.tag, "sigmob onVideoAdPreLoadSuccess " + placementId);
        if (!this.listeners.isEmpty()) {

            for (RewardVideoListener listener : this.listeners)
             {
                listener.onVideoAdPreLoadSuccess(placementId);
            }


        }
    }

    @Override
    public void onVideoAdPreLoadFail(String placementId) {
        Logger.debug(this.tag, "sigmob onVideoAdPreLoadFail " + placementId);
        if (!this.listeners.isEmpty()) {

            for (RewardVideoListener listener : this.listeners)
             {
                listener.onVideoAdPreLoadFail(placementId);
            }


        }
    }

    @Override
    public void onVideoAdPlayStart(String placementId) {
        Logger.debug(this.tag, "sigmob onVideoAdPlayStart " + placementId);
        if (!this.listeners.isEmpty()) {

            for (RewardVideoListener listener : this.listeners)
             {
                listener.onVideoAdPlayStart(placementId);
            }


        }
    }

    @Override
    public void onVideoAdPlayEnd(String placementId) {
        Logger.debug(this.tag, "sigmob onVideoAdPlayEnd " + placementId);
        if (!this.listeners.isEmpty()) {

            for (RewardVideoListener listener : this.listeners)
             {
                listener.onVideoAdPlayEnd(placementId);
            }


        }
    }

    @Override
    public void onVideoAdClicked(String placementId) {
        Logger.debug(this.tag, "sigmob onVideoAdClicked " + placementId);
        if (!this.listeners.isEmpty()) {

            for (RewardVideoListener listener : this.listeners)
             {
                listener.onVideoAdClicked(placementId);
            }


        }
    }

    @Override
    public void onVideoAdClosed(WindRewardInfo windRewardInfo, String placementId) {
        // Only the placement id is logged; WindRewardInfo is not inspected here.
        Logger.debug(this.tag, "sigmob onVideoAdClosed " + placementId);
        if (!this.listeners.isEmpty()) {

            for (RewardVideoListener listener : this.listeners)
             {
                // WindRewardInfo is passed to each listener as received, with no reading of it in
                // this class.
                listener.onVideoAdClosed(windRewardInfo, placementId);
            }


        }
    }

    @Override
    public void onVideoAdLoadError(WindAdError windAdError, String placementId) {
        // windAdError is dereferenced for the log, so a null error throws before any listener
        // runs.
        Logger.debug(this.tag, "sigmob onVideoAdLoadError " + placementId + ",errorMsg:" + windAdError.toString() + ",errorCode:" + windAdError.getErrorCode());
        if (!this.listeners.isEmpty()) {

            for (RewardVideoListener listener : this.listeners)
             {
                listener.onVideoAdLoadError(windAdError, placementId);
            }


        }
    }

    @Override
    public void onVideoAdPlayError(WindAdError windAdError, String placementId) {
        Logger.debug(this.tag, "sigmob onVideoAdPlayError " + placementId + ",errorMsg:" + windAdError.toString() + ",errorCode:" + windAdError.getErrorCode());
        if (!this.listeners.isEmpty()) {

            for (RewardVideoListener listener : this.listeners)
             {
                listener.onVideoAdPlayError(windAdError, placementId);
            }


        }
    }

    public void addSigmobListener(RewardVideoListener listener) {
        // contains walks the list with equals, so registering is linear in the listener count and
        // an equal listener is not added again.
        if (listener != null && !this.listeners.contains(listener)) {
            this.listeners.add(listener);
        }

    }
}
