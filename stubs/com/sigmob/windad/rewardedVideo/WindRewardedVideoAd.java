// Stand-in for the Sigmob (WindAd) ad SDK, which no registry serves: nothing is fetched.
package com.sigmob.windad.rewardedVideo;

import android.app.Activity;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.WindAds;
import java.util.HashSet;
import java.util.Set;

/** One shared instance; every callback carries the placement id of its request. */
public class WindRewardedVideoAd {
    private static final WindRewardedVideoAd INSTANCE = new WindRewardedVideoAd();
    private final Set<String> ready = new HashSet<>();
    private WindRewardedVideoAdListener listener;

    public static WindRewardedVideoAd sharedInstance() {
        return INSTANCE;
    }

    public void setWindRewardedVideoAdListener(WindRewardedVideoAdListener listener) {
        this.listener = listener;
    }

    public boolean isReady(String placementId) {
        if (placementId == null) throw new IllegalArgumentException("placementId is null");
        return ready.contains(placementId);
    }

    public void loadAd(WindRewardAdRequest request) {
        final String id = request.getPlacementId();
        WindAds.post(() -> {
            if (WindAds.failLoads) { listener.onVideoAdLoadError(WindAdError.ERROR_SIGMOB_NO_FILL, id); return; }
            listener.onVideoAdPreLoadSuccess(id);
            ready.add(id);
            listener.onVideoAdLoadSuccess(id);
        }, 0);
    }

    /** Shows the loaded ad: play start and end, closed as complete. */
    public void show(Activity activity, WindRewardAdRequest request) {
        final String id = request.getPlacementId();
        if (!ready.remove(id)) {
            WindAds.post(() -> listener.onVideoAdPlayError(WindAdError.ERROR_SIGMOB_NOT_READY, id), 0);
            return;
        }
        WindAds.post(() -> {
            listener.onVideoAdPlayStart(id);
            listener.onVideoAdPlayEnd(id);
            listener.onVideoAdClosed(new WindRewardInfo(true), id);
        }, 0);
    }
}
