package lanroMex.enclosingBreakpointBit.designBa;

import lanroMex.assBitModule.comboRadianArchitecture.guardIconComp.AppOptionsListener;
import lanroMex.enclosingBreakpointBit.util.log.Logger;

final class CustomOptionsSetter implements AppOptionsListener {
    @Override
    public void setAppCustomOptions() {
    	
    	Logger.logMessage(AdManager.logTag, "isGetCppOption " + AdManager.initDone + " FullscreenAd.isAlreadyInit " + FullscreenAdManager.pollEnabled + " VideoAd.isAlreadyInit " + VideoAdManager.videoPollEnabled + " BannerAd.isAlreadyInit " + BannerAdManager.pollEnabled);
        // Runs the two init steps at most once, and only while no ad type has polling enabled.
        // initOption runs before initAdPlatforms.
        if ((!AdManager.initDone) && !FullscreenAdManager.pollEnabled && !VideoAdManager.videoPollEnabled && !BannerAdManager.pollEnabled) {
        	
            AdManager.initOption();
            AdManager.initAdPlatforms();
            AdManager.initDone = true;
        }
    }
}
