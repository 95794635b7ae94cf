/*
 * Records where a successful download was written so getResult() can return it. Errors are
 * ignored, so getResult() returns null after a failure or before completion.
 */
package lanroMex.assBitModule.comboRadianArchitecture.vzehy1vckp.rl79hp0s;

import java.io.File;

import lanroMex.assBitModule.comboRadianArchitecture.vzehy1vckp.rl79hp0s.wriz3zn.DownloadListener;

/**
 * 捕获下载成功的结果
 */
class ResultCapture implements DownloadListener {
    final DownloadManager manager;
    private File result;

    ResultCapture(DownloadManager manager) {
        this.manager = manager;
        this.result = null;
    }

    @Override
    public void onSuccess(DownloadTask task, File result) {
        // The path comes from the task's request, not from the result argument.
        this.result = task.getRequest().getFilePath();
    }

    @Override
    public void onError(DownloadTask task, int errorType, String errorMessage) {
    }

    public File getResult() {
        return result;
    }
}
