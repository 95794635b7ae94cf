// Stand-in for the Kuaishou ad SDK, which no registry serves: nothing is fetched.
package com.kwad.sdk.export.i;

import com.kwad.sdk.protocol.model.AdScene;
import java.util.List;

public interface IAdRequestManager {
    void loadFullScreenVideoAd(AdScene scene, FullScreenVideoAdListener listener);

    void loadRewardVideoAd(AdScene scene, RewardVideoAdListener listener);

    interface FullScreenVideoAdListener {
        void onError(int code, String msg);
        void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> ads);
    }

    interface RewardVideoAdListener {
        void onError(int code, String msg);
        void onRewardVideoAdLoad(List<KsRewardVideoAd> ads);
    }
}
