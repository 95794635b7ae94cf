/*
 * Holds a single private static tag string and nothing else.
 */
package lanroMex.enclosingBreakpointBit.designBa;

public class AdTagHolder {
    private static String logTag = "lanroMex.enclosingBreakpointBit.designBa.sogc7slmn";
}
