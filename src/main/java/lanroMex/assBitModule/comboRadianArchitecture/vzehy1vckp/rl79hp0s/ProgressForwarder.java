/*
 * Takes per-chunk byte counts from a DownloadTask and turns them into a percentage. It posts the
 * update to the manager's handler only while the manager still holds a ProgressListener for that
 * task.
 */
package lanroMex.assBitModule.comboRadianArchitecture.vzehy1vckp.rl79hp0s;

import lanroMex.assBitModule.comboRadianArchitecture.vzehy1vckp.rl79hp0s.wriz3zn.ProgressListener;

// 汇报进度
class ProgressForwarder implements ProgressListener {
    final DownloadManager manager;

    ProgressForwarder(DownloadManager manager) {
        this.manager = manager;
    }

    @Override
    public void onProgress(DownloadTask task, long soFarBytes, long totalBytes) {
        ProgressListener pl = manager.progressListeners.get(task);
        if (pl != null) {
            long total = totalBytes;
            if (0 == total) {
                total = 1;
            }
            int progress = (int) (soFarBytes / (float) total * 100);
            ForwardProgressRunnable progressUpdate =
                    new ForwardProgressRunnable(this, task, progress, pl, soFarBytes, totalBytes);
            manager.handler.post(progressUpdate);
        }
    }
}
