/*
 * Runnable that calls ShareController.connectImPack on whatever thread runs it.
 */
package lanroMex.controlOve.printEquality;

final class ImPackConnectTask implements Runnable {
    ImPackConnectTask() {
    }

    @Override
    public void run() {
        ShareController.connectImPack();
    }
}
