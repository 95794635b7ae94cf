package lanroMex.assBitModule.comboRadianArchitecture.vzehy1vckp.rl79hp0s.wriz3zn;

import lanroMex.assBitModule.comboRadianArchitecture.vzehy1vckp.rl79hp0s.DownloadTask;

/**
 * 下载进度的回调
 */
public interface ProgressListener {

    /**
     * @param totalBytes 总长度，未知时为-1
     */
    void onProgress(DownloadTask task, long soFarBytes, long totalBytes);
}
