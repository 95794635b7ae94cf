/*
 * A Runnable that calls SplashActivityProvider.initProvider on whichever thread runs it.
 */
package lanroMex.enclosingBreakpointBit.designBa;

final class SplashInitTask implements Runnable {
    @Override
    public void run() {
    	SplashActivityProvider.initProvider();
    }
}
