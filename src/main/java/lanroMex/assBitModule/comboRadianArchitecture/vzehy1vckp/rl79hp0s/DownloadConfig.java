/*
 * Holds the downloader's settings, copied once from a DownloadConfigBuilder and never changed
 * afterwards since the class has no setters. The static helper chooses a directory for cached
 * downloads. It prefers a named folder on external storage and otherwise falls back to the app's
 * internal cache directory.
 */
package lanroMex.assBitModule.comboRadianArchitecture.vzehy1vckp.rl79hp0s;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;

import java.io.File;
import java.util.concurrent.Executor;

/**
 * 描述下载器的相关配置
 */
public class DownloadConfig {

    static final String TAG = "tdpumus3b";

    private final Context context;
    private final Executor taskExecutor;
    private final boolean customExecutor;
    private final File cacheDir;

    /**
     * Package-private, so code outside this package cannot call it. Each value is taken from the
     * builder as is, with no defaults or checks here.
     */
    DownloadConfig(DownloadConfigBuilder builder) {
        this.context = builder.context;
        this.taskExecutor = builder.taskExecutor;
        this.customExecutor = builder.isCustomExecutor;
        this.cacheDir = builder.cacheDir;
    }

    /**
     * cache目录
     * @return cache目录
     */
    public File getCacheDir() {
        return this.cacheDir;
    }

    /**
     * context
     * @return context
     */
    public Context getContext() {
        return this.context;
    }

    /**
     * 是否自定义executor
     * @return true 自定义executor
     */
    public boolean isCustomExecutor() {
        return this.customExecutor;
    }

    /**
     * executor
     * @return executor
     */
    public Executor getTaskExecutor() {
        return this.taskExecutor;
    }

    /**
     * 获取外部存储根目录下的uniqueName目录，不可用时返回应用的cache目录
     * @param context 上下文
     * @param uniqueName uniqueName
     * @return file
     */
    public static File getDiskCacheDir(Context context, String uniqueName){
        // External storage is used only when it is mounted read-write and WRITE_EXTERNAL_STORAGE
        // is granted. If either check fails, the method goes straight to context.getCacheDir().
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                && hasExternalStoragePermission(context)) {
            File file = Environment.getExternalStorageDirectory();
            file = new File(file, uniqueName);
            // An existing entry with this name is returned without checking that it is a
            // directory.
            if (file.exists()){
                return file;
            } else {
                if (file.mkdirs()) {
                    return file;
                }
            }
            // Reached only when the folder did not exist and mkdirs() could not create it.
            return context.getCacheDir();
        } else {
            return context.getCacheDir();
        }
    }

    // 是否有访问sdcard的权限
    private static boolean hasExternalStoragePermission(Context context) {
        // checkCallingOrSelfPermission checks the caller of an incoming IPC call, or this process
        // when no IPC call is being handled.
        int perm = context.checkCallingOrSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE");
        // Any result other than PERMISSION_GRANTED counts as no access.
        return perm == PackageManager.PERMISSION_GRANTED;
    }
}
