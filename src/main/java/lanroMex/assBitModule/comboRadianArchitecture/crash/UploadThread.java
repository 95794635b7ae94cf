/*
 * Runs once on its own thread. It lists the crash folder, chooses either one crash.zip or the logs
 * themselves, and posts each chosen file as a raw request body. Both flags come from
 * FileUtil.values, so a flag readPreference never read is null here and counts as off.
 */
package lanroMex.assBitModule.comboRadianArchitecture.crash;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import lanroMex.assBitModule.comboRadianArchitecture.SdkManager;
import lanroMex.assBitModule.comboRadianArchitecture.microPo;
import lanroMex.enclosingBreakpointBit.util.log.Logger;

/**
 * Zips the saved crash logs into crash.zip when the zip flag is "true", and posts the zip (or, with
 * the zip flag off, each log) to the crash_upload_url setting when the upload flag is "true".
 */
class UploadThread extends Thread {

    private static final String TAG = "UploadThread";

    private final CrashReportService service;

    UploadThread(CrashReportService service) {
        this.service = service;
    }

    @Override
    public void run() {
        File[] logs = FileUtil.file(microPo.appDir, "/crash").listFiles();
        if (logs == null) {
            return; // no crash folder: external storage was not mounted
        }
        List<File> uploads = new ArrayList<File>();
        try {
            // Calling equals on the literal is null-safe; any value other than exactly "true",
            // such as "TRUE" or "", leaves zipping off.
            if ("true".equals(FileUtil.values.get("isZip0"))) {
                File zip = FileUtil.file(microPo.appDir, "/crash.zip");
                // Rewrites crash.zip from scratch each run; it sits beside the crash folder, not
                // in it, so it is never zipped into itself.
                zip(logs, zip);
                uploads.add(zip);
            } else {
                for (File log : logs) {
                    uploads.add(log);
                }
            }
            if ("true".equals(FileUtil.values.get("isUpload0"))) {
                // The service is passed as the Context, so the settings can be loaded even if
                // nothing in this process has read them yet.
                String url = SdkManager.getConfig("crash_upload_url", service);
                // An IOException from one upload ends the loop, so the remaining files are not
                // sent in that run.
                for (File file : uploads) {
                    upload(file, url);
                }
            }
        } catch (IOException e) {
            Logger.e(TAG, e.toString());
        }
    }

    private static void zip(File[] logs, File zip) throws IOException {
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            for (File log : logs) {
                // Entries are named by file name only, so the zip has no folders.
                out.putNextEntry(new ZipEntry(log.getName()));
                copy(new FileInputStream(log), out);
                out.closeEntry();
            }
        }
    }

    private static void upload(File file, String url) throws IOException {
        // Nothing is sent yet; the body goes out through getOutputStream, and getResponseCode
        // completes the exchange.
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/octet-stream");
        connection.setRequestProperty("X-File-Name", file.getName());
        try (OutputStream out = connection.getOutputStream()) {
            copy(new FileInputStream(file), out);
        }
        Logger.d(TAG, "uploaded " + file.getName() + ": " + connection.getResponseCode());
        connection.disconnect();
    }

    /**
     * Closes the input it is given but leaves the output to the caller; the loop ends when read
     * returns -1.
     */
    private static void copy(InputStream in, OutputStream out) throws IOException {
        try {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        } finally {
            in.close();
        }
    }
}
