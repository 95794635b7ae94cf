/*
 * When run, logs the image path and stores it in ShareController.imagePath, from which the share
 * board builds its share images.
 */
package lanroMex.controlOve.printEquality;

import lanroMex.enclosingBreakpointBit.util.log.Logger;

final class ImagePathSetter implements Runnable {
   final String imgName;
   ImagePathSetter(String imgName) {
      this.imgName = imgName;
   }

   public void run() {
      Logger.debug(ShareController.TAG, "#### 设置图片路径 :" + this.imgName);
      ShareController.imagePath = this.imgName;
   }
}
