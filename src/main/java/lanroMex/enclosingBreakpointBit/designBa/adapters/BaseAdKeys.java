/*
 * Holds the identifiers for an ad platform as public mutable strings, grouped by format:
 * fullscreen, video, banner and start screen, with five slots each, plus four reserve keys and an
 * otherKeys array. Nothing is validated, and any unset field stays null.
 */
package lanroMex.enclosingBreakpointBit.designBa.adapters;

import java.util.Arrays;

public class BaseAdKeys {
    public String appId;
    public String appKey;
    public String fullscreenKeyFirst;
    public String fullscreenKeySecond;
    public String fullscreenKeyThird;
    public String fullscreenKeyFourth;
    public String fullscreenKeyFifth;
    public String videoKeyFirst;
    public String videoKeySecond;
    public String videoKeyThird;
    public String videoKeyFourth;
    public String videoKeyFifth;
    public String bannerKeyFirst;
    public String bannerKeySecond;
    public String bannerKeyThird;
    public String bannerKeyFourth;
    public String bannerKeyFifth;
    public String startScreenKey;
    public String startScreenKeySecond, startScreenKeyThird, startScreenKeyFourth, startScreenKeyFifth;
    public String reserveKeyOne,reserveKeyTwo,reserveKeyThree,reserveKeyFour;
    /**
     * The array always has length 5; its elements stay null until they are assigned.
     */
    public String otherKeys[]=new String[5];

    /**
     * Covers appId, appKey, the five fullscreen, video and banner keys, startScreenKey and
     * otherKeys (through Arrays.toString). The second to fifth start-screen keys and the reserve
     * keys are not printed.
     */
    @Override
    public String toString() {
        return "BaseAdKey{" +
                "appid='" + appId + '\'' +
                ", appKey='" + appKey + '\'' +
                ", fullscreenKeyFirst='" + fullscreenKeyFirst + '\'' +
                ", fullscreenKeySecond='" + fullscreenKeySecond + '\'' +
                ", fullscreenKeyThird='" + fullscreenKeyThird + '\'' +
                ", fullscreenKeyFourth='" + fullscreenKeyFourth + '\'' +
                ", fullscreenKeyFifth='" + fullscreenKeyFifth + '\'' +
                ", videoKeyFirst='" + videoKeyFirst + '\'' +
                ", videoKeySecond='" + videoKeySecond + '\'' +
                ", videoKeyThird='" + videoKeyThird + '\'' +
                ", videoKeyFourth='" + videoKeyFourth + '\'' +
                ", videoKeyFifth='" + videoKeyFifth + '\'' +
                ", bannerKeyFirst='" + bannerKeyFirst + '\'' +
                ", bannerKeySecond='" + bannerKeySecond + '\'' +
                ", bannerKeyThird='" + bannerKeyThird + '\'' +
                ", bannerKeyFourth='" + bannerKeyFourth + '\'' +
                ", bannerKeyFifth='" + bannerKeyFifth + '\'' +
                ", startScreenKey='" + startScreenKey + '\'' +
                ", otherKey=" + Arrays.toString(otherKeys) +
                '}';
    }
}
