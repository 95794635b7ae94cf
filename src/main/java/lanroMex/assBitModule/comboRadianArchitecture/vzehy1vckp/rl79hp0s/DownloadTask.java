/*
 * Runs one download as a Runnable. run() builds an OkHttp request from the DownloadRequest,
 * executes it through HttpExecutor and streams the body into the request's file in chunks of up to
 * 1024 bytes. It then reports success, or an ERROR_REQUEST, ERROR_HTTP or ERROR_IO, to the
 * request's DownloadListener. While copying, it records downloaded and total bytes and calls the
 * ProgressListener after each chunk; postProgress and notifyProgress push a percentage into a
 * ProgressAware view. The ProgressAware held by the task is handed back through
 * manager.removeProgressAware both on the early return and at the end of run().
 */
package lanroMex.assBitModule.comboRadianArchitecture.vzehy1vckp.rl79hp0s;

import android.os.Handler;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import lanroMex.assBitModule.comboRadianArchitecture.vzehy1vckp.HttpExecutor;
import lanroMex.assBitModule.comboRadianArchitecture.vzehy1vckp.ipsyj.b7hji.ProgressAware;
import lanroMex.assBitModule.comboRadianArchitecture.vzehy1vckp.rl79hp0s.wriz3zn.DownloadListener;
import lanroMex.assBitModule.comboRadianArchitecture.vzehy1vckp.rl79hp0s.wriz3zn.ProgressListener;

/**
 * 实际的下载任务对象。
 */
public class DownloadTask implements Runnable {

    private DownloadRequest request;
    private DownloadListener listener;
    private ProgressListener progressListener;
    private DownloadManager manager;
    /**
     * volatile so a view set through postProgress on one thread is seen by run() and
     * notifyProgress on another.
     */
    private volatile ProgressAware progressAware;
    /**
     * Both counts are written only inside run()'s copy loop and read by postProgress; they stay 0
     * until the first chunk arrives.
     */
    private long totalBytes;
    private long downloadedBytes;
    private boolean cancelled = false;

    public DownloadTask(DownloadRequest request, DownloadManager manager, ProgressAware progressAware) {
        this.request = request;
        this.listener = request.getListener();
        this.progressListener = request.getProgressListener();
        this.manager = manager;
        this.progressAware = progressAware;
    }

    /**
     * 设置为取消
     * @param cancelled 是否取消
     */
    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }

    /**
     * 是否已经取消
     * @return true 已经取消
     */
    public boolean isCancelled() {
        return cancelled;
    }

    /**
     * 手动汇报进度
     * @param progressAware progressAware
     * @param handler handler
     */
    public void postProgress(ProgressAware progressAware, Handler handler) {
        this.progressAware = progressAware;
        if (progressAware != null) {
            long total = totalBytes;
            // A total of 0 means nothing has been copied yet. Integer.MAX_VALUE as the divisor
            // keeps the result near 0. For example, 512 of 2048 bytes gives (int)(0.25f * 100) =
            // 25.
            if (0 == total) {
                total = Integer.MAX_VALUE;
            }
            int progress = (int) (downloadedBytes / (float) total * 100);
            ProgressUpdateRunnable progressUpdate =
                    new ProgressUpdateRunnable(this, progressAware, progress);
            // setProgress runs on whatever thread this handler serves. The handler must not be
            // null whenever progressAware is not null.
            handler.post(progressUpdate);
        }
    }

    /**
     * 执行下载
     */
    @Override
    public void run() {
        Request httpRequest;
        try {
            // Building the request can throw, for example for a malformed URL. That failure is
            // reported as ERROR_REQUEST.
            Request.Builder builder = new Request.Builder()
                    .url(request.getUrl())
                    .tag(buildTag(request));
            httpRequest = builder.build();
        } catch (Exception e) {
            e.printStackTrace();
            // 错误反馈
            if (listener != null) {
                listener.onError(this, DownloadError.ERROR_REQUEST, e.getMessage());
            }
            // This return skips the end of run, so the progressAware is released here.
            if (progressAware != null) {
                manager.removeProgressAware(progressAware);
            }
            return;
        }

        // try-with-resources closes the Response, and with it the body, on every path out of this
        // block.
        try (Response response = HttpExecutor.execute(httpRequest)) {
            if (response.isSuccessful()) {
                ResponseBody body = response.body();
                // OkHttp returns -1 here when the server sends no length. That value is passed on
                // unchanged to the progress listener.
                long total = body.contentLength();
                try (InputStream is = body.byteStream();
                     FileOutputStream fos = new FileOutputStream(request.getFilePath())) {
                    byte[] buffer = new byte[1024];
                    int len;
                    long soFarBytes = 0;
                    while ((len = is.read(buffer)) != -1) {
                        fos.write(buffer, 0, len);
                        soFarBytes += len;
                        downloadedBytes = soFarBytes;
                        totalBytes = total;
                        // 汇报进度
                        if (progressListener != null) {
                            // This runs on the thread executing run(), once per read. Each read
                            // returns at most 1024 bytes, so a 10240-byte body gives at least ten
                            // calls.
                            progressListener.onProgress(this, soFarBytes, total);
                        }
                    }
                }
                // success
                if (listener != null) {
                    // Called only after both streams are closed, so the file is complete when the
                    // listener sees it.
                    listener.onSuccess(this, request.getFilePath());
                }
            } else {
                // error
                if (listener != null) {
                    // A status outside 200–299 leaves the body unread, and response.toString()
                    // becomes the error message.
                    listener.onError(this, DownloadError.ERROR_HTTP, response.toString());
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            if (listener != null) {
                // This covers failures in executing the call as well as in reading the body or
                // writing the file.
                listener.onError(this, DownloadError.ERROR_IO, e.getMessage());
            }
        }
        // 释放progressAware
        final ProgressAware pa = progressAware;
        if (pa != null) {
            manager.removeProgressAware(pa);
        }
    }

    /**
     * 创建tag
     * @param request 对应的request
     * @return tag
     */
    private String buildTag(DownloadRequest request) {
        // Appends the URL's hash code to the request tag. For example, tag "a" with a hash of 42
        // gives "a42", and a null tag yields the text "null" in front.
        return request.getTag() + request.getUrl().hashCode();
    }

    /**
     * 获取任务的信息
     * @return request
     */
    public DownloadRequest getRequest() {
        return request;
    }

    /**
     * progressAware已经被paused
     * @return true 已经被paused
     */
    private boolean isPaused(ProgressAware progressAware) {
        return progressAware.isPaused();
    }

    /**
     * tag已经与progressAware不匹配
     * @return true tag已经与progressAware不匹配
     */
    private boolean isTagMismatched(ProgressAware progressAware) {
        // A null tag from the manager compares unequal, so it counts as a mismatch.
        String tag = manager.getTag(progressAware);
        boolean matched = request.getTag().equals(tag);
        return !matched;
    }

    /**
     * 手动进度反馈。
     * @param progress 当前进度
     */
    public void notifyProgress(int progress) {
        final ProgressAware pa = progressAware;
        // Progress is dropped when there is no view, when the view is paused, or when the manager
        // now maps the view to a different tag.
        if (pa != null && !isPaused(pa) && !isTagMismatched(pa)) {
            pa.setProgress(progress);
        }
    }
}
