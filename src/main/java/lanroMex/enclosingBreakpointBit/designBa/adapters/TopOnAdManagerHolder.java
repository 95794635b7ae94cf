/*
 * Lets classes in this package share one TopOnAdManager by reading TopOnAdManagerHolder.instance;
 * the private constructor stops anyone creating the holder itself.
 */
package lanroMex.enclosingBreakpointBit.designBa.adapters;

/**
 * Holds the single TopOnAdManager. The JVM builds it lazily and thread-safely when this class is
 * first initialized.
 */
class TopOnAdManagerHolder {
    static final TopOnAdManager instance = new TopOnAdManager();

    private TopOnAdManagerHolder() {
    }
}
