/*
 * Captures one progress step, its value and byte counts, when it is posted, so a later run reports
 * those values and not newer ones.
 */
package lanroMex.assBitModule.comboRadianArchitecture.vzehy1vckp.rl79hp0s;

import lanroMex.assBitModule.comboRadianArchitecture.vzehy1vckp.rl79hp0s.wriz3zn.ProgressListener;

// 在handler线程上汇报进度: 先更新绑定的progressAware，再回调listener
class ForwardProgressRunnable implements Runnable {
    final ProgressForwarder forwarder;
    final DownloadTask task;
    final int progress;
    final ProgressListener listener;
    final long soFarBytes;
    final long totalBytes;

    ForwardProgressRunnable(ProgressForwarder forwarder, DownloadTask task, int progress,
                            ProgressListener listener, long soFarBytes, long totalBytes) {
        this.forwarder = forwarder;
        this.task = task;
        this.progress = progress;
        this.listener = listener;
        this.soFarBytes = soFarBytes;
        this.totalBytes = totalBytes;
    }

    @Override
    public void run() {
        // Both calls run on whichever thread runs this, which is the main thread when the
        // manager's handler posts it.
        task.notifyProgress(progress);
        listener.onProgress(task, soFarBytes, totalBytes);
    }
}
