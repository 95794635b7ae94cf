package lanroMex.controlOve.printEquality;

class FacebookCancelTask implements Runnable {
   final FacebookShareCallback2 callback;
   FacebookCancelTask(FacebookShareCallback2 callback) {
      this.callback = callback;
   }

   public void run() {
      // A cancel uses code 400, the same code as an Umeng cancel.
      ShareController.notifyShareResult("facebook", 400, "");
   }
}
