// Stand-in for the TopOn (AnyThink) ad SDK, which no registry serves: nothing is fetched.
package com.anythink.network.sigmob;

import com.anythink.core.api.ATMediationSetting;

public class SigmobATLocalSetting implements ATMediationSetting {
    boolean useRewardedVideoAsInterstitial;

    public void setUseRewardedVideoAsInterstitial(boolean use) {
        useRewardedVideoAsInterstitial = use;
    }

    @Override
    public int getNetworkType() {
        return 29;
    }
}
