// Stand-in for the TopOn (AnyThink) ad SDK, which no registry serves: nothing is fetched.
package com.anythink.network.sigmob;

import com.anythink.core.api.ATMediationSetting;

public class SigmobATLocalSetting implements ATMediationSetting {
    public void setUseRewardedVideoAsInterstitial(boolean use) {
    }
}
