package lanroMex.enclosingBreakpointBit.designBa;

import lanroMex.enclosingBreakpointBit.designBa.adapters.BaseAdAdapter;
import lanroMex.enclosingBreakpointBit.common.log.Logger;

/**
 * Applies one weight to the named ad type in all five weight lists. It then starts or stops banner
 * polling for that platform based on the new weight.
 */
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
            AdWeight serviceAdInfo = AdListHolder.findOrCreateAdInfo(AdListHolder.startScreenAdList, adType);
            serviceAdInfo.setWeight(weight);
            Logger.logMessage(AdRepository.logTag, "SetAdViewWeight  serviceAdList==: " + AdListHolder.startScreenAdList);

            // Only the start-screen list is saved here; the other four lists change in memory
            // only.
            if (AdListHolder.startScreenAdList != null) {
                AdRepository.saveAdList(AdListHolder.startScreenAdList);
            }

            AdWeight offerwallAdInfo = AdListHolder.findOrCreateAdInfo(AdListHolder.offerwallAdList, adType);
            offerwallAdInfo.setWeight(weight);

            AdWeight videoAdInfo = AdListHolder.findOrCreateAdInfo(AdListHolder.videoAdList, adType);
            videoAdInfo.setWeight(weight);

            AdWeight fullscreenAdInfo = AdListHolder.findOrCreateAdInfo(AdListHolder.fullscreenAdList, adType);
            fullscreenAdInfo.setWeight(weight);

            AdWeight bannerAdInfo = AdListHolder.findOrCreateAdInfo(AdListHolder.bannerAdList, adType);
            bannerAdInfo.setWeight(weight);

            BaseAdAdapter banerAd = AdListHolder.adPlatforms.get(bannerAdInfo.getName());
            if (banerAd != null) {
            	
            	// A weight above zero turns polling on; zero or negative turns it off.
            	if(bannerAdInfo.getWeight() > 0)
            	{
            		Logger.logMessage(AdRepository.logTag, "setWeightHas   adname :"  + banerAd.getName()  );
            		// An adapter that is already polling is left alone, so repeated positive
            		// weights do not restart its poll.
            		if(!banerAd.isPollEnabled()) {
            			banerAd.setPollEnabled(true);
            			BannerAdState.pollControl(banerAd);
                        // The context is set before startPoll, and both use the current activity.
                        banerAd.setContext(AdRepository.currentActivity);



                        banerAd.startPoll(AdRepository.currentActivity);
            	}
            	
            	}
            	else{
            		Logger.logMessage(AdRepository.logTag, "setWeightHas f  adname :"  + banerAd.getName()  );
            		banerAd.setPollEnabled(false);
            	}
                
            }
        } catch (Exception e) {
            // Lists updated before an exception keep their new weights.
            e.printStackTrace();
            Logger.logMessage("测试", e.getMessage());
        }

    }
}
