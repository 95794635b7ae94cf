package lanroMex.assBitModule.comboRadianArchitecture.vzehy1vckp.rl79hp0s;

/**
 * 下载器状态
 */
public class DownloadState {

    /** 空闲状态 */
    public static final int STATE_IDLE = 0;
    /** 正在运行中 */
    public static final int STATE_RUNNING = 1;
    /** 已完成状态 */
    public static final int STATE_DONE = 2;
    /** 错误状态 */
    public static final int STATE_FAILED = 3;
}
