/*
 * Gathers native crash output from logcat and keeps it on external storage. collectCrashLog dumps
 * recent logcat lines through readStream. When that text holds a crash keyword, it calls
 * saveCrashLog, reads two preference files through FileUtil and starts an UploadThread bound to
 * this service. saveCrashLog writes one timestamped file per call into a crash folder and prunes
 * the folder once it holds too many files. Clients reach the service through the single
 * CrashServiceBinder that onBind returns.
 */
package lanroMex.assBitModule.comboRadianArchitecture.crash;

import android.app.Service;
import android.content.Intent;
import android.os.Environment;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

import lanroMex.assBitModule.comboRadianArchitecture.microPo;
import lanroMex.enclosingBreakpointBit.util.log.Logger;

public class CrashReportService extends Service {

    private String TAG = CrashReportService.class.getSimpleName();

    private CrashServiceBinder crashServiceBinder;
    private Process process;
    String logContent;

    private SimpleDateFormat dateFormat;

    IBinder serviceBinder = null;

    /**
     * Pruning starts only when the crash folder holds more than this many files.
     */
    private static final int MAX_CRASH_FILES = 20;

    public CrashReportService() {
        crashServiceBinder = new CrashServiceBinder(this);
        dateFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after it is killed.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        Log.d(TAG, "Onbind() action=" + intent.getAction());
        return crashServiceBinder;
    }

    final String collectCrashLog() {
        String readStream = "";
        try {
            Log.d(TAG, "client has died");

            // With -t, logcat prints only the most recent 90000 lines and exits, so the read below
            // reaches end of stream.
            process = Runtime.getRuntime().exec(new String[] {"logcat","-t","90000"});
            InputStream inputStream = process.getInputStream();
            if (inputStream != null) {
                readStream = readStream(inputStream);
            }
            Log.d("测试","崩溃进程进入");
            // The match is case-sensitive: a line such as "Fatal signal 11" qualifies through
            // "signal", not through "fatal".
            if (readStream.contains("crash") || readStream.contains("google-breakpad")|| readStream.contains("fatal")|| readStream.contains("assert")|| readStream.contains("signal")) {
                Log.d("测试","打印崩溃信息");
                saveCrashLog(readStream);
                FileUtil.readPreference("isZip0", microPo.appDir, "/zip_prefs.txt");
                FileUtil.readPreference("isUpload0", microPo.appDir, "/upload_prefs.txt");
                // The thread starts only after saveCrashLog has returned.
                UploadThread mUploadThread = new UploadThread(this);
                mUploadThread.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The logcat text is returned whether or not it matched, and stays empty when exec throws
        // before reading.
        return readStream;
    }

    /**
     * Each line gets a trailing newline, so lines "a" and "b" come back as "a\nb\n". The stream is
     * closed even when reading fails, and a read error returns the text gathered so far.
     */
    public static String readStream(InputStream inputStream) {
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
        StringBuilder sb = new StringBuilder();
        String line;
        try {
            while ((line = reader.readLine()) != null) {
                sb.append(line).append("\n");
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return sb.toString();
    }

    public void saveCrashLog(String crashInfo) {
        if (TextUtils.isEmpty(crashInfo)) return;

        // The millisecond stamp keeps names distinct for two saves within the same second.
        long timestamp = System.currentTimeMillis();
        String time = dateFormat.format(new Date());
        String fileName = "crash-native-" + time + "-"+ timestamp +".log";

        // Nothing is written when external storage is not mounted.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            try {
                File dir = new File(Environment.getExternalStorageDirectory().getCanonicalPath()+microPo.appDir+ File.separator + "crash");
                Logger.v("CrashNativeRecive",dir.toString());
                // A freshly created folder skips pruning because it has no files yet.
                if (!dir.exists()) {
                    dir.mkdirs();
                } else {
                    File[] files = dir.listFiles();
                    // Example: with 21 files, the ten oldest (the names hold the time) are removed,
                    // leaving 11 before the new file is added.
                    if (files.length > MAX_CRASH_FILES) {
                        // File sorts by pathname, and with the shared crash-native- prefix and a
                        // zero-padded date that order is oldest first.
                        Arrays.sort(files);
                        for (int i = 0; i < 10; i++) {
                            files[i].delete();
                        }
                    }
                }
                try (FileOutputStream fos = new FileOutputStream(new File(dir, fileName))) {
                    fos.write(crashInfo.getBytes());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
