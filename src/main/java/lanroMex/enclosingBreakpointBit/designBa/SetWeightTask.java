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
        AdSettings.dataReady = enabled;
        if( !enabled ) {
            return;
        }
        AdSettings.defaultWeight = defaultWeight;
    }
}
