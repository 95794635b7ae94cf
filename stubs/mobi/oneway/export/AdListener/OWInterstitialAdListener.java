// Stand-in for the OneWay ad SDK, which no registry serves: nothing is fetched.
package mobi.oneway.export.AdListener;

import mobi.oneway.export.enums.OnewayAdCloseType;
import mobi.oneway.export.enums.OnewaySdkError;

public interface OWInterstitialAdListener {
    void onAdReady();
    void onAdShow(String tag);
    void onAdClick(String tag);
    void onAdClose(String tag, OnewayAdCloseType type);
    void onAdFinish(String tag, OnewayAdCloseType type, String extra);
    void onSdkError(OnewaySdkError error, String message);
}
