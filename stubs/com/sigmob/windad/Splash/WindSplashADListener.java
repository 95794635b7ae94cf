// Stand-in for the Sigmob (WindAd) ad SDK, which no registry serves: nothing is fetched.
package com.sigmob.windad.Splash;

import com.sigmob.windad.WindAdError;

public interface WindSplashADListener {
    void onSplashAdSuccessPresentScreen();
    void onSplashAdFailToPresent(WindAdError error, String placementId);
    void onSplashAdClicked();
    void onSplashClosed();
}
