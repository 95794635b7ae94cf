/*
 * Holds a single private static tag string and nothing else.
 */
package lanroMex.enclosingBreakpointBit.designBa;

public class AdLogTags {

    private static String logTag = "lanroMex.enclosingBreakpointBit.designBa.pqrt46";
}
