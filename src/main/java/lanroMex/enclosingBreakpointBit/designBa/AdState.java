/*
 * Shared static flags for whether a splash or banner is showing; HideBannerTask resets both.
 */
package lanroMex.enclosingBreakpointBit.designBa;

public class AdState {
    private static String logTag = "lanroMex.enclosingBreakpointBit.designBa.tk0zjsluci";
    public static boolean splashShowing;
    public static boolean bannerShowing;
}
