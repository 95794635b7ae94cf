/*
 * Holds the one shared OneWayAd, created when this class is first loaded.
 */
package lanroMex.enclosingBreakpointBit.designBa.adapters;

class OneWayAdHolder {

    static final OneWayAd instance = new OneWayAd();

    private OneWayAdHolder() {
    }
}
