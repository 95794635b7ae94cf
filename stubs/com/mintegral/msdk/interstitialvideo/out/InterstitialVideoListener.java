// Stand-in for the Mintegral ad SDK, which no registry serves: nothing is fetched.
package com.mintegral.msdk.interstitialvideo.out;

public interface InterstitialVideoListener {
    void onLoadSuccess(String placementId, String unitId);
    void onVideoLoadSuccess(String placementId, String unitId);
    void onVideoLoadFail(String msg);
    void onShowFail(String msg);
    void onAdShow();
    void onAdClose(boolean isCompleteView);
    void onVideoAdClicked(String placementId, String unitId);
    void onVideoComplete(String placementId, String unitId);
    void onAdCloseWithIVReward(boolean isComplete, int rewardAlertStatus);
    void onEndcardShow(String placementId, String unitId);
}
