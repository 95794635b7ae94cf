/*
 * Copies the captured mode type into the shared ShareController.modeType when run.
 */
package lanroMex.controlOve.printEquality;

final class ModeTypeSetter implements Runnable {
   final int modeType;
   ModeTypeSetter(int modeType) {
      this.modeType = modeType;
   }

   public void run() {
      ShareController.modeType = this.modeType;
   }
}
