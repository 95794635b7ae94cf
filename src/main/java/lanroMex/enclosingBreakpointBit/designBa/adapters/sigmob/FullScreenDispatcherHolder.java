package lanroMex.enclosingBreakpointBit.designBa.adapters.sigmob;

/**
 * Holds the one SigmobFullScreenDispatcher, created when this class initializes; never
 * instantiated.
 */
class FullScreenDispatcherHolder {
    static final SigmobFullScreenDispatcher instance = new SigmobFullScreenDispatcher();

    private FullScreenDispatcherHolder() {
    }
}
