package lanroMex.enclosingBreakpointBit.designBa;

import lanroMex.assBitModule.comboRadianArchitecture.guardIconComp.AppOptionsListener;
import lanroMex.enclosingBreakpointBit.common.log.Logger;

final class CustomOptionsSetter implements AppOptionsListener {
    @Override
    public void setAppCustomOptions() {
    	
    	Logger.logMessage(AdRepository.logTag, "isGetCppOption " + AdRepository.initDone + " FullscreenAd.isAlreadyInit " + FullscreenAdState.pollEnabled + " VideoAd.isAlreadyInit " + VideoAdState.videoPollEnabled + " BannerAd.isAlreadyInit " + BannerAdState.pollEnabled);
        // Runs the two init steps at most once, and only while no ad type has polling enabled.
        // initOption2 runs before initOption1.
        if ((!AdRepository.initDone) && !FullscreenAdState.pollEnabled && !VideoAdState.videoPollEnabled && !BannerAdState.pollEnabled) {
        	
            AdRepository.initOption2();
            AdRepository.initOption1();
            AdRepository.initDone = true;
        }
    }
}
