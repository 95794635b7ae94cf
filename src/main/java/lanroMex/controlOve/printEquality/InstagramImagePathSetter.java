/*
 * Posted by ShareController.setInstagramImagePath, so the static instagramImagePath is written on
 * the main thread in the order the setters were called.
 */
package lanroMex.controlOve.printEquality;

import lanroMex.enclosingBreakpointBit.util.log.Logger;

final class InstagramImagePathSetter implements Runnable {
   final String imgName;
   InstagramImagePathSetter(String imgName) {
      this.imgName = imgName;
   }

   /**
    * Instagram uses this path over the general image path when it is non-empty.
    */
   public void run() {
      Logger.debug(ShareController.TAG, "#### 设置intasgram图片路径 :" + this.imgName);
      ShareController.instagramImagePath = this.imgName;
   }
}
