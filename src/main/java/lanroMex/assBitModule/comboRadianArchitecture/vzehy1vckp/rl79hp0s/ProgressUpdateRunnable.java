/*
 * Carries a percentage from DownloadTask.postProgress onto the handler's thread and sets it on the
 * ProgressAware. It skips the pause and tag checks that notifyProgress applies.
 */
package lanroMex.assBitModule.comboRadianArchitecture.vzehy1vckp.rl79hp0s;

import lanroMex.assBitModule.comboRadianArchitecture.vzehy1vckp.ipsyj.b7hji.ProgressAware;

class ProgressUpdateRunnable implements Runnable {
    final DownloadTask task;
    final ProgressAware progressAware;
    final int progress;

    ProgressUpdateRunnable(DownloadTask task, ProgressAware progressAware, int progress) {
        this.task = task;
        this.progressAware = progressAware;
        this.progress = progress;
    }

    @Override
    public void run() {
        progressAware.setProgress(progress);
    }
}
