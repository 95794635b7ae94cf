/*
 * Responder callback that, for any delivered topic, logs receipt and calls
 * AdManagerBase.logAdTypeData; the topic string itself is ignored.
 */
package lanroMex.enclosingBreakpointBit.designBa;

import lanroMex.assBitModule.comboRadianArchitecture.guardIconComp.Responder;
import lanroMex.enclosingBreakpointBit.util.log.Logger;

final class DataUpdateListener implements Responder {
    @Override
    public void deliver(String topic) {
        Logger.debug("获得数据", "收到通知更新了，开始获取数据");
        AdManagerBase.logAdTypeData();
    }
}
