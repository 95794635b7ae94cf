/*
 * Carries a finished task and its saved file to the caller's DownloadListener for a Handler to
 * run.
 */
package lanroMex.assBitModule.comboRadianArchitecture.vzehy1vckp.rl79hp0s;

import java.io.File;

import lanroMex.assBitModule.comboRadianArchitecture.vzehy1vckp.rl79hp0s.wriz3zn.DownloadListener;

// 在handler线程上汇报成功
class SuccessPostRunnable implements Runnable {
    final TaskCompletionForwarder forwarder;
    final DownloadListener listener;
    final DownloadTask task;
    final File result;

    SuccessPostRunnable(TaskCompletionForwarder forwarder, DownloadListener listener, DownloadTask task,
                        File result) {
        this.forwarder = forwarder;
        this.listener = listener;
        this.task = task;
        this.result = result;
    }

    @Override
    public void run() {
        // result is the file captured when this was posted, handed over unchanged.
        listener.onSuccess(task, result);
    }
}
