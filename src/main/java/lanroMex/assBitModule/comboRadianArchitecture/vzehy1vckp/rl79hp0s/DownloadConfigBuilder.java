/*
 * Collects what DownloadConfig is built from: the application context, a task executor and a cache
 * directory. build fills in the last two and returns the config.
 */
package lanroMex.assBitModule.comboRadianArchitecture.vzehy1vckp.rl79hp0s;

import android.content.Context;

import java.io.File;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * 创建DownloadConfig
 */
public class DownloadConfigBuilder {

    /** 默认的cache目录名 */
    static final String CACHE_DIR_NAME = "download";
    static final int DEFAULT_THREAD_COUNT = 3;

    final Context context;
    Executor taskExecutor;
    boolean isCustomExecutor;
    File cacheDir;

    public DownloadConfigBuilder(Context context) {
        // Stores the application context, so the config does not hold an Activity.
        this.context = context.getApplicationContext();
    }

    public DownloadConfig build() {
        // Each build call creates a new pool of three threads.
        taskExecutor = Executors.newFixedThreadPool(DEFAULT_THREAD_COUNT);
        cacheDir = DownloadConfig.getDiskCacheDir(context, CACHE_DIR_NAME);
        return new DownloadConfig(this);
    }
}
