// Stand-in for the Mintegral ad SDK, which no registry serves: nothing is fetched.
package com.mintegral.msdk.out;

public interface BannerAdListener {
    void onLoadFailed(String msg);
    void onLoadSuccessed();
    void onClick();
    void onLeaveApp();
    void showFullScreen();
    void closeFullScreen();
    void onCloseBanner();
    void onLogImpression();
}
