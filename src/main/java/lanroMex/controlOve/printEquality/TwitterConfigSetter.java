/*
 * When run, passes the captured Twitter app id and secret to PlatformConfig.setTwitter in the
 * share library.
 */
package lanroMex.controlOve.printEquality;

import com.umeng.socialize.PlatformConfig;

final class TwitterConfigSetter implements Runnable {
   final String appId;
   final String appSecret;
   TwitterConfigSetter(String appId, String appSecret) {
      this.appId = appId;
      this.appSecret = appSecret;
   }

   public void run() {
      PlatformConfig.setTwitter(this.appId, this.appSecret);
   }
}
