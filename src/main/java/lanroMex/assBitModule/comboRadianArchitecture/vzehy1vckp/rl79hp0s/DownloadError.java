package lanroMex.assBitModule.comboRadianArchitecture.vzehy1vckp.rl79hp0s;

/**
 * 描述了下载过程中一系列可能的错误类型。
 */
public class DownloadError {

    /** Request相关的错误 */
    public static int ERROR_REQUEST = 1;
    /** Http相关的错误 */
    public static int ERROR_HTTP = ERROR_REQUEST << 1;
    /** IO相关的错误 */
    public static int ERROR_IO;
}
