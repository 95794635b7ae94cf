/*
 * Applies one weight to one named ad type in all five AdManager weight lists: start screen,
 * splash, video, fullscreen and banner. Each entry is obtained through findOrCreateAdInfo before
 * its weight is set, and only the start-screen list is passed to saveAdList. The banner entry then
 * decides banner polling for its adapter: a positive weight starts polling if it was off, and a
 * zero or negative weight turns it off. Any exception is caught, printed and logged, so a failure
 * partway leaves the earlier lists updated and the later ones unchanged.
 */
package lanroMex.enclosingBreakpointBit.designBa;

import lanroMex.enclosingBreakpointBit.designBa.adapters.BaseAdAdapter;
import lanroMex.enclosingBreakpointBit.util.log.Logger;

final class AdWeightTask implements Runnable {
    final String adType;
    final int weight;

    AdWeightTask(String adType, int weight) {
        this.adType = adType;
        this.weight = weight;
    }

    @Override
    public void run() {
        try {
            AdWeight serviceAdInfo = AdManager.findOrCreateAdInfo(AdManager.startScreenAdList, adType);
            serviceAdInfo.setWeight(weight);
            Logger.logMessage(AdManager.logTag, "SetAdViewWeight  serviceAdList==: " + AdManager.startScreenAdList);

            if (AdManager.startScreenAdList != null) {
                AdManager.saveAdList(AdManager.startScreenAdList);
            }

            AdWeight offerwallAdInfo = AdManager.findOrCreateAdInfo(AdManager.splashAdList, adType);
            offerwallAdInfo.setWeight(weight);

            AdWeight videoAdInfo = AdManager.findOrCreateAdInfo(AdManager.videoAdList, adType);
            videoAdInfo.setWeight(weight);

            AdWeight fullscreenAdInfo = AdManager.findOrCreateAdInfo(AdManager.fullscreenAdList, adType);
            fullscreenAdInfo.setWeight(weight);

            AdWeight bannerAdInfo = AdManager.findOrCreateAdInfo(AdManager.bannerAdList, adType);
            bannerAdInfo.setWeight(weight);

            // The adapter is looked up by the banner entry's name, so polling changes only if that
            // name is a key in adPlatforms; otherwise polling is left as it is.
            BaseAdAdapter bannerAdapter = AdManager.adPlatforms.get(bannerAdInfo.getName());
            if (bannerAdapter != null) {
            	
            	// Example: weight 3 with polling off enables it and starts polling; weight 3 with
            	// polling already on does nothing more; weight 0 only turns polling off.
            	if(bannerAdInfo.getWeight() > 0)
            	{
            		Logger.logMessage(AdManager.logTag, "setWeightHas   adname :"  + bannerAdapter.getName()  );
            		if(!bannerAdapter.isPollEnabled()) {
            			bannerAdapter.setPollEnabled(true);
            			// Polling is flagged before init, and the context is set before startPoll;
            			// both calls use the activity AdManager holds at this moment.
            			BannerAdManager.init(bannerAdapter);
                        bannerAdapter.setContext(AdManager.currentActivity);



                        bannerAdapter.startPoll(AdManager.currentActivity);
            	}
            	
            	}
            	else{
            		Logger.logMessage(AdManager.logTag, "setWeightHas f  adname :"  + bannerAdapter.getName()  );
            		bannerAdapter.setPollEnabled(false);
            	}
                
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger.logMessage("测试", e.getMessage());
        }

    }
}
