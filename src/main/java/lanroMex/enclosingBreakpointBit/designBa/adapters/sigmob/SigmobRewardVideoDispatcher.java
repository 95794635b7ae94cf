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
     * The list only grows, since nothing here removes a listener.
     */
    private List<RewardVideoListener> listeners = new ArrayList<>();

    SigmobRewardVideoDispatcher() {
    }

    /**
     * Always returns the one instance held by RewardVideoDispatcherHolder.
     */
    public static SigmobRewardVideoDispatcher getInstance() {
        return RewardVideoDispatcherHolder.instance;
    }

    @Override
    public void onVideoAdLoadSuccess(String s) {
        // Each callback is logged under its readable name before forwarding, so the log shows it
        // even when no listener is registered.
        Logger.debug(this.tag, "sigmob onVideoAdLoadSuccess " + s);
        if (!this.listeners.isEmpty()) {

            // Adding a listener from inside a callback would throw ConcurrentModificationException
            // from this loop.
            for (RewardVideoListener listener : this.listeners)
             {
                listener.onVideoAdLoadSuccess(s);
            }


        }
    }

    @Override
    public void onVideoAdPreLoadSuccess(String s) {
        Logger.debug(this.tag, "sigmob onVideoAdPreLoadSuccess " + s);
        if (!this.listeners.isEmpty()) {

            for (RewardVideoListener listener : this.listeners)
             {
                listener.onVideoAdPreLoadSuccess(s);
            }


        }
    }

    @Override
    public void onVideoAdPreLoadFail(String s) {
        Logger.debug(this.tag, "sigmob onVideoAdPreLoadFail " + s);
        if (!this.listeners.isEmpty()) {

            for (RewardVideoListener listener : this.listeners)
             {
                listener.onVideoAdPreLoadFail(s);
            }


        }
    }

    @Override
    public void onVideoAdPlayStart(String s) {
        Logger.debug(this.tag, "sigmob onVideoAdPlayStart " + s);
        if (!this.listeners.isEmpty()) {

            for (RewardVideoListener listener : this.listeners)
             {
                listener.onVideoAdPlayStart(s);
            }


        }
    }

    @Override
    public void onVideoAdPlayEnd(String s) {
        Logger.debug(this.tag, "sigmob onVideoAdPlayEnd " + s);
        if (!this.listeners.isEmpty()) {

            for (RewardVideoListener listener : this.listeners)
             {
                listener.onVideoAdPlayEnd(s);
            }


        }
    }

    @Override
    public void onVideoAdClicked(String s) {
        Logger.debug(this.tag, "sigmob onVideoAdClicked " + s);
        if (!this.listeners.isEmpty()) {

            for (RewardVideoListener listener : this.listeners)
             {
                listener.onVideoAdClicked(s);
            }


        }
    }

    @Override
    public void onVideoAdClosed(WindRewardInfo windRewardInfo, String s) {
        Logger.debug(this.tag, "sigmob onVideoAdClosed " + s);
        if (!this.listeners.isEmpty()) {

            for (RewardVideoListener listener : this.listeners)
             {
                // The reward info is passed through unchanged to every listener.
                listener.onVideoAdClosed(windRewardInfo, s);
            }


        }
    }

    @Override
    public void onVideoAdLoadError(WindAdError windAdError, String s) {
        // windAdError must not be null, because it is dereferenced for the log before any listener
        // is called.
        Logger.debug(this.tag, "sigmob onVideoAdLoadError " + s + ",errorMsg:" + windAdError.toString() + ",errorCode:" + windAdError.getErrorCode());
        if (!this.listeners.isEmpty()) {

            for (RewardVideoListener listener : this.listeners)
             {
                listener.onVideoAdLoadError(windAdError, s);
            }


        }
    }

    @Override
    public void onVideoAdPlayError(WindAdError windAdError, String s) {
        // The same rule holds here: a null windAdError throws before any listener is called.
        Logger.debug(this.tag, "sigmob onVideoAdPlayError " + s + ",errorMsg:" + windAdError.toString() + ",errorCode:" + windAdError.getErrorCode());
        if (!this.listeners.isEmpty()) {

            for (RewardVideoListener listener : this.listeners)
             {
                listener.onVideoAdPlayError(windAdError, s);
            }


        }
    }

    public void addSigmobListener(RewardVideoListener l) {
        // Null is ignored, and a listener already present (by equals) is not added again.
        if (l != null && !this.listeners.contains(l)) {
            this.listeners.add(l);
        }

    }
}
