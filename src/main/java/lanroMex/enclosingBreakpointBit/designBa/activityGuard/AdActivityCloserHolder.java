/*
 * Holds the single AdActivityCloser, built when this class first loads.
 */
package lanroMex.enclosingBreakpointBit.designBa.activityGuard;

class AdActivityCloserHolder {

   static final AdActivityCloser instance = new AdActivityCloser();

   private AdActivityCloserHolder() { }
}
