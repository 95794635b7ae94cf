/*
 * Receives the outcome of a download: the saved file, or an error type and message.
 */
package lanroMex.assBitModule.comboRadianArchitecture.vzehy1vckp.rl79hp0s.wriz3zn;

import java.io.File;

import lanroMex.assBitModule.comboRadianArchitecture.vzehy1vckp.rl79hp0s.DownloadTask;

/**
 * 下载结果的回调
 */
public interface DownloadListener {

    void onSuccess(DownloadTask task, File result);

    /**
     * @param errorType DownloadError中的类型
     */
    void onError(DownloadTask task, int errorType, String errorMessage);
}
