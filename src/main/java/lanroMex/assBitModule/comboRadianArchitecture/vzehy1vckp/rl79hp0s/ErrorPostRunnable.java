/*
 * Carries one failure, made of the task, the error type and a message, to the caller's
 * DownloadListener when a Handler runs it.
 */
package lanroMex.assBitModule.comboRadianArchitecture.vzehy1vckp.rl79hp0s;

import lanroMex.assBitModule.comboRadianArchitecture.vzehy1vckp.rl79hp0s.wriz3zn.DownloadListener;

// 在handler线程上汇报错误
class ErrorPostRunnable implements Runnable {
    final TaskCompletionForwarder forwarder;
    final DownloadListener listener;
    final DownloadTask task;
    final int errorType;
    final String errorMessage;

    ErrorPostRunnable(TaskCompletionForwarder forwarder, DownloadListener listener, DownloadTask task,
                      int errorType, String errorMessage) {
        this.forwarder = forwarder;
        this.listener = listener;
        this.task = task;
        this.errorType = errorType;
        this.errorMessage = errorMessage;
    }

    @Override
    public void run() {
        // errorType and errorMessage are passed on unchanged, so the listener sees what the
        // download reported.
        listener.onError(task, errorType, errorMessage);
    }
}
