// Stand-in for the OneWay ad SDK, which no registry serves: nothing is fetched.
package mobi.oneway.export.Ad;

import android.app.Activity;
import mobi.oneway.export.AdListener.OWInterstitialAdListener;
import mobi.oneway.export.enums.OnewayAdCloseType;
import mobi.oneway.export.enums.OnewaySdkError;

/**
 * Loading fails only when OnewaySdk.failLoads is set; each show uses up the ready ad.
 */
public class OWInterstitialAd {
    private final String placementId;
    private final OWInterstitialAdListener listener;
    private boolean ready;

    public OWInterstitialAd(Activity activity, String placementId, OWInterstitialAdListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void loadAd() {
        OnewaySdk.post(() -> {
            if (OnewaySdk.failLoads) { listener.onSdkError(OnewaySdkError.NO_FILL, "no fill"); return; }
            ready = true;
            listener.onAdReady();
        });
    }

    public boolean isReady() {
        return ready;
    }

    /** Shows the loaded ad: shown, finished as completed, closed as completed. */
    public void show(Activity activity) {
        // Without a ready ad, no callback comes.
        if (!ready) return;
        ready = false;
        OnewaySdk.post(() -> {
            listener.onAdShow(placementId);
            listener.onAdFinish(placementId, OnewayAdCloseType.COMPLETED, "");
            listener.onAdClose(placementId, OnewayAdCloseType.COMPLETED);
        });
    }
}
