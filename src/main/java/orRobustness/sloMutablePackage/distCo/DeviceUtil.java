package orRobustness.sloMutablePackage.distCo;

/**
 * Device checks for exit handling; shouldSkipExit returns false, so no device is exempted.
 */
public class DeviceUtil {

    /**
     * True on a device whose Back key must not open the exit dialog; none is known here.
     */
    public static boolean shouldSkipExit() {
        return false;
    }
}
