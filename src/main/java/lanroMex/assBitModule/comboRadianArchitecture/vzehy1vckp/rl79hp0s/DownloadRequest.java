/*
 * An immutable value object for one download: address, grouping tag, destination file and two
 * optional callbacks. The manager swaps the callbacks through withListeners without touching the
 * original.
 */
package lanroMex.assBitModule.comboRadianArchitecture.vzehy1vckp.rl79hp0s;

import java.io.File;

import lanroMex.assBitModule.comboRadianArchitecture.vzehy1vckp.rl79hp0s.wriz3zn.DownloadListener;
import lanroMex.assBitModule.comboRadianArchitecture.vzehy1vckp.rl79hp0s.wriz3zn.ProgressListener;

/**
 * 一次下载的描述: 地址、tag、保存的文件和回调
 */
public class DownloadRequest {

    private final String url;
    /**
     * Groups downloads that are cancelled or watched together; DownloadManager calls equals on it,
     * so it must not be null.
     */
    private final String tag;
    private final File filePath;
    private final DownloadListener listener;
    private final ProgressListener progressListener;

    public DownloadRequest(String url, String tag, File filePath,
                           DownloadListener listener, ProgressListener progressListener) {
        this.url = url;
        this.tag = tag;
        this.filePath = filePath;
        this.listener = listener;
        this.progressListener = progressListener;
    }

    /**
     * 同一个请求，换上另外的回调
     */
    DownloadRequest withListeners(DownloadListener listener, ProgressListener progressListener) {
        // Returns a new object, so this one keeps the caller's callbacks for DownloadManager to
        // read back after wrapping.
        return new DownloadRequest(url, tag, filePath, listener, progressListener);
    }

    public String getUrl() {
        return url;
    }

    public String getTag() {
        return tag;
    }

    /**
     * 保存下载内容的文件
     */
    public File getFilePath() {
        return filePath;
    }

    public DownloadListener getListener() {
        return listener;
    }

    public ProgressListener getProgressListener() {
        return progressListener;
    }
}
