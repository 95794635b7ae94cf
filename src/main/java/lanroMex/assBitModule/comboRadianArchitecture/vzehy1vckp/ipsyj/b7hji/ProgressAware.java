package lanroMex.assBitModule.comboRadianArchitecture.vzehy1vckp.ipsyj.b7hji;

/**
 * 显示下载进度的对象(例如一个进度条)
 */
public interface ProgressAware {

    /**
     * 是否暂停显示进度
     * @return true 暂停
     */
    boolean isPaused();

    /**
     * 设置进度
     * @param progress 百分比 0-100
     */
    void setProgress(int progress);
}
