/*
 * Records in AdManager.dataReady whether data is ready. Only when enabled does it store the
 * default weight, so a disabled task leaves AdManager.defaultWeight unchanged.
 */
package lanroMex.enclosingBreakpointBit.designBa;

final class SetWeightTask implements Runnable {
    final boolean enabled;
    final int defaultWeight;
    SetWeightTask( boolean enabled, int defaultWeight ) {
        this.enabled = enabled;
        this.defaultWeight = defaultWeight;
    }
    @Override
    public void run() {
        AdManager.dataReady = enabled;
        if( !enabled ) {
            return;
        }
        AdManager.defaultWeight = defaultWeight;
    }
}
