/*
 * Shows one video ad. It reads the second element of MemoryUtils.getMemoryInfo for the current
 * activity and, when that string contains "MB", parses the number to decide whether the Unity3d
 * adapter may play. With weight data it walks getFullscreenAdList and plays the first adapter that
 * is video-ready and polling, sending analytics events, registering a close listener and counting
 * the show on the entry and in AdManager. Without weight data it plays the first video-ready
 * adapter in adPlatforms and does no memory or polling check. When nothing plays, it reports low
 * memory, forces a fullscreen ad, or logs the failure.
 */
package lanroMex.enclosingBreakpointBit.designBa;

import java.util.ArrayList;
import java.util.Iterator;

import lanroMex.assBitModule.comboRadianArchitecture.microPo;
import lanroMex.assBitModule.comboRadianArchitecture.device.MemoryUtils;
import lanroMex.controlOve.lockDestroyInvoke.AnalyticsController;
import lanroMex.enclosingBreakpointBit.designBa.activityGuard.AdActivityCloser;
import lanroMex.enclosingBreakpointBit.designBa.adapters.BaseAdAdapter;
import lanroMex.enclosingBreakpointBit.util.log.Logger;

final class VideoShowTask implements Runnable {

	@Override
	public void run() {
		// Stays true when the memory string is missing "MB" or fails to parse, so Unity3d is then
		// allowed.
		boolean memoryAllow = true;
		boolean allowShowAd = true;
		boolean isLowMemory = false;

		Logger.logVerbose(VideoAdManager.TAG, "ShowVideo start");

		try {
			String memoryInfo = MemoryUtils.getMemoryInfo(AdManager.currentActivity)[1];

			if (memoryInfo.indexOf("MB") != -1) {
				// Example: "320.5MB" parses to 320.5 and allows Unity3d; "100MB" parses to 100.0
				// and blocks it. A non-numeric value throws and is caught below, which keeps the
				// defaults.
				float memory = Float.valueOf(memoryInfo.replace("MB", ""));

				if (memory < 150) {
				} else if (memory == 150) {
				} else {
					allowShowAd = true;
				}

				// Unity3d videos are only shown when more than 100 MB are reported
				if (memory <= 100) {
					memoryAllow = false;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		if (AdManager.isDataReady()) {
			// The video path reads the fullscreen weight list, and its order sets platform
			// priority.
			ArrayList<AdWeight> list = AdManager.getFullscreenAdList();
			BaseAdAdapter adapter;

			// Returns at the first shown ad. isLowMemory records that a candidate was skipped for
			// memory, and the loop keeps looking.
			for (int i = 0; i < list.size(); i++) {
				AdWeight adInfo = list.get(i);
				Logger.logMessage(VideoAdManager.TAG, "当前匹配的广告:" + adInfo.getName());
				adapter = AdManager.adPlatforms.get(adInfo.getName());

				if (adapter != null && adapter.isVideoReady() && adapter.isPollEnabled()) {
					// Every adapter except Unity3d plays regardless of the memory reading.
					if (!adapter.getName().equals("Unity3d")) {
						AnalyticsController.onEvent("Ad_Video_onVideoShow", adapter.getName());
						AnalyticsController.onEvent("event_8", null);

						adapter.showVideo();
						AdActivityCloser.getInstance().setCloseListener(adapter, false);
						adInfo.incrementShowCount();
						AdManager.incrementAdPlayTimes();
						return;
					} else if (memoryAllow) {// Unity3d
						AnalyticsController.onEvent("Ad_Video_onVideoShow", adapter.getName());
						AnalyticsController.onEvent("event_8", null);

						adapter.showVideo();
						AdActivityCloser.getInstance().setCloseListener(adapter, false);
						adInfo.incrementShowCount();
						AdManager.incrementAdPlayTimes();
						return;
					} else {
						isLowMemory = true;
					}
				}
			}

			// Low memory takes precedence: when a Unity3d candidate was skipped, failure is
			// reported even if a fullscreen ad is loaded.
			if (isLowMemory) {
				AnalyticsController.onEvent("Ad_Video_onVideoFailByLowMemorry", null);
				microPo.notifyEvent("OnShowVideoFailByLowMemorry");
			} else if (VideoAdManager.forceShowEnabled && FullscreenAdManager.hasLoadedAd()) {
				FullscreenAdManager.checkForcedShow();
			} else {
				Logger.logMessage(VideoAdManager.TAG, "ShowVideo error, no ready");
			}
		} else {
			for (Iterator<BaseAdAdapter> iterator = AdManager.adPlatforms.values().iterator(); iterator.hasNext();) {
				BaseAdAdapter adapter1 = iterator.next();

				// Unlike the weighted path, this loop does not require polling, and it increments
				// no entry's show count.
				if (adapter1.isVideoReady() ) {
		
					adapter1.showVideo();
					AdActivityCloser.getInstance().setCloseListener(adapter1, false);
					AdManager.incrementAdPlayTimes();
					AnalyticsController.onEvent("Ad_Video_onVideoShow", adapter1.getName());
					AnalyticsController.onEvent("event_8", null);
					return;
				}
			}

			if (VideoAdManager.forceShowEnabled && FullscreenAdManager.hasLoadedAd()) {
				FullscreenAdManager.checkForcedShow();
			} else {
				Logger.logMessage(VideoAdManager.TAG, "ShowVideo error, no ready");
			}
		}
	}

}
