/*
 * download gives the task a copy of the request whose callbacks are the manager's forwarders. It
 * keeps the caller's own callbacks in maps keyed by the task, lists the task as active and hands
 * it to the config's executor. cancel and bindProgressAware find active tasks by request tag, and
 * progressAwareTags records which tag each ProgressAware shows. downloadSync runs outside that
 * list, so cancel does not reach it.
 */
package lanroMex.assBitModule.comboRadianArchitecture.vzehy1vckp.rl79hp0s;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

import lanroMex.assBitModule.comboRadianArchitecture.vzehy1vckp.HttpExecutor;
import lanroMex.assBitModule.comboRadianArchitecture.vzehy1vckp.ipsyj.b7hji.ProgressAware;
import lanroMex.assBitModule.comboRadianArchitecture.vzehy1vckp.rl79hp0s.wriz3zn.DownloadListener;
import lanroMex.assBitModule.comboRadianArchitecture.vzehy1vckp.rl79hp0s.wriz3zn.ProgressListener;

/**
 * 下载管理: 在config的executor上执行下载任务，回调在主线程上汇报
 */
public class DownloadManager {

    /** 各task使用者的回调，下载线程上读取 */
    final Map<DownloadTask, DownloadListener> listeners = new ConcurrentHashMap<>();
    /**
     * Every async task has an entry here, the no-op listener when the request has none.
     */
    final Map<DownloadTask, ProgressListener> progressListeners = new ConcurrentHashMap<>();
    /** 正在进行的task，使用时对它加锁 */
    final Collection<DownloadTask> activeTasks = new ArrayList<>();
    /**
     * Handler on the main looper, where progress updates and ProgressAware removals are posted.
     */
    final Handler handler = new Handler(Looper.getMainLooper());

    /** 没有ProgressListener的task也经过ProgressForwarder，绑定的progressAware才会更新 */
    private static final ProgressListener NO_PROGRESS_LISTENER = new ProgressListener() {
        @Override
        public void onProgress(DownloadTask task, long soFarBytes, long totalBytes) {
        }
    };

    /** progressAware与它所显示的request tag */
    private final Map<ProgressAware, String> progressAwareTags =
            Collections.synchronizedMap(new WeakHashMap<ProgressAware, String>());
    private final DownloadConfig config;

    public DownloadManager(DownloadConfig config) {
        this.config = config;
    }

    /**
     * 异步下载，progressAware显示这个request的进度
     */
    public DownloadTask download(DownloadRequest request, ProgressAware progressAware) {
        // The caller's callbacks are looked up later by task from the maps below.
        DownloadTask task = new DownloadTask(request.withListeners(
                new TaskCompletionForwarder(this), new ProgressForwarder(this)), this, progressAware);
        // ConcurrentHashMap rejects null values, so a request without a listener gets no entry.
        if (request.getListener() != null) {
            listeners.put(task, request.getListener());
        }
        progressListeners.put(task, request.getProgressListener() != null
                ? request.getProgressListener() : NO_PROGRESS_LISTENER);
        // ArrayList is not thread-safe, so every access goes through this lock.
        synchronized (activeTasks) {
            activeTasks.add(task);
        }
        if (progressAware != null) {
            progressAwareTags.put(progressAware, request.getTag());
        }
        // With the builder's default pool, at most three tasks run at once and the rest wait in
        // the queue.
        config.getTaskExecutor().execute(task);
        return task;
    }

    /**
     * 在当前线程下载
     * @return 下载成功的文件，失败时为null
     */
    public File downloadSync(DownloadRequest request) {
        ResultCapture capture = new ResultCapture(this);
        // run() blocks until the task ends; the capture is its only completion listener, and the
        // caller's ProgressListener is passed on unchanged.
        new DownloadTask(request.withListeners(capture, request.getProgressListener()), this, null).run();
        return capture.getResult();
    }

    /**
     * 取消tag的所有下载，取消的task在下载线程上立即汇报onError
     */
    public void cancel(String tag) {
        synchronized (activeTasks) {
            for (DownloadTask task : activeTasks) {
                DownloadRequest request = task.getRequest();
                // The request's tag must not be null, since equals is called on it.
                if (request.getTag().equals(tag)) {
                    task.setCancelled(true);
                    // The HTTP call's tag is the download tag with the URL's hashCode appended,
                    // e.g. "patch" and a hash of 42 give "patch42"; the task's request must carry
                    // the same tag for this to cancel it.
                    HttpExecutor.cancel(tag + request.getUrl().hashCode());
                }
            }
        }
    }

    /**
     * 把progressAware绑定到tag的下载上，并立即显示它当前的进度
     */
    public void bindProgressAware(String tag, ProgressAware progressAware) {
        // The tag is recorded even when no task with it is active yet.
        progressAwareTags.put(progressAware, tag);
        synchronized (activeTasks) {
            for (DownloadTask task : activeTasks) {
                if (task.getRequest().getTag().equals(tag)) {
                    // Each active task with this tag posts its current progress to the view
                    // through the main handler.
                    task.postProgress(progressAware, handler);
                }
            }
        }
    }

    String getTag(ProgressAware progressAware) {
        // Returns null for a ProgressAware that was never bound or has been removed; the map holds
        // keys weakly, so entries also vanish once the object is otherwise unreferenced.
        return progressAwareTags.get(progressAware);
    }

    /** 在handler上释放，排在已经post的进度更新之后 */
    void removeProgressAware(final ProgressAware progressAware) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                progressAwareTags.remove(progressAware);
            }
        });
    }
}
