// Stand-in for the OneWay ad SDK, which no registry serves: nothing is fetched.
package mobi.oneway.export.enums;

public enum OnewayAdCloseType {
    COMPLETED, SKIPPED, ERROR
}
