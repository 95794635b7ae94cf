/*
 * Sits between each DownloadTask and the listener registered for it in the manager. On success or
 * error, it drops the task from the manager's listener, progress-listener and active-task
 * collections and then forwards the outcome.
 */
package lanroMex.assBitModule.comboRadianArchitecture.vzehy1vckp.rl79hp0s;

import java.io.File;

import lanroMex.assBitModule.comboRadianArchitecture.vzehy1vckp.rl79hp0s.wriz3zn.DownloadListener;

// 汇报完成
class TaskCompletionForwarder implements DownloadListener {
    final DownloadManager manager;

    TaskCompletionForwarder(DownloadManager manager) {
        this.manager = manager;
    }

    @Override
    public void onError(final DownloadTask task, int errorType, String errorMessage) {
        // 每个task只会反馈一次(success/error)
        DownloadListener l = manager.listeners.remove(task);
        manager.progressListeners.remove(task);

        // activeTasks is modified only while holding its own monitor.
        synchronized (manager.activeTasks) {
            manager.activeTasks.remove(task);
        }

        // The listener is removed from the map before this check, so a second report for the same
        // task finds null and is dropped.
        if (l != null) {
            // A cancelled task's outcome is delivered at once on the current thread. Otherwise it
            // is posted to the manager's handler.
            if (task.isCancelled()) {
                l.onError(task, errorType, errorMessage);
            } else {
                manager.handler.post(new ErrorPostRunnable(this, l, task, errorType, errorMessage));
            }
        }
    }

    @Override
    public void onSuccess(final DownloadTask task, File result) {
        // 每个task只会反馈一次(success/error)
        DownloadListener l = manager.listeners.remove(task);
        manager.progressListeners.remove(task);

        synchronized (manager.activeTasks) {
            manager.activeTasks.remove(task);
        }

        if (l != null) {
            if (task.isCancelled()) {
                l.onSuccess(task, result);
            } else {
                manager.handler.post(new SuccessPostRunnable(this, l, task, result));
            }
        }
    }
}
