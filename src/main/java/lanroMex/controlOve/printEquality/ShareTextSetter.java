/*
 * When run, logs the text and stores it as ShareController.shareText, the body most share board
 * platforms use.
 */
package lanroMex.controlOve.printEquality;

import lanroMex.enclosingBreakpointBit.util.log.Logger;

final class ShareTextSetter implements Runnable {
   final String text;
   ShareTextSetter(String text) {
      this.text = text;
   }

   public void run() {
      Logger.debug(ShareController.TAG, "#### 设置分享文字内容 :" + this.text);
      ShareController.shareText = this.text;
   }
}
