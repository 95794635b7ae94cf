package lanroMex.enclosingBreakpointBit.designBa.adapters.sigmob;

/**
 * Holds the one SigmobRewardVideoDispatcher, created when this class initializes; never
 * instantiated.
 */
class RewardVideoDispatcherHolder {
    static final SigmobRewardVideoDispatcher instance = new SigmobRewardVideoDispatcher();

    private RewardVideoDispatcherHolder() {
    }
}
