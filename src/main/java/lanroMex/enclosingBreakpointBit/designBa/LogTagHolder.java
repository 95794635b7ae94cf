/*
 * Holds one private static log tag: the class's qualified name followed by a fixed suffix.
 */
package lanroMex.enclosingBreakpointBit.designBa;

public class LogTagHolder {
    private static String TAG = LogTagHolder.class.getName() + "LKCTAG";
}
