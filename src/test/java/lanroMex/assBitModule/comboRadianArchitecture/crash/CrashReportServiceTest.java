/*
 * Robolectric tests of crash reporting from the moment the game's process dies. The
 * GameProcessBinder shadow records every death recipient linked to a binder. watchFromGame starts
 * watching from an activity and waits until a recipient is linked. clientDies writes a logcat text
 * to the file named by LOGCAT_TEXT and then calls each recipient. A local HttpServer on the port
 * and path of crash_upload_url receives the uploads and queues each X-File-Name. The tests check
 * that a fatal signal is saved, old logs are pruned, and everything is zipped and posted; that
 * isZip0 set to false posts each log on its own; and that a log with no crash marker saves and
 * sends nothing.
 */
package lanroMex.assBitModule.comboRadianArchitecture.crash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Binder;
import android.os.Environment;
import android.os.IBinder;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBinder;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import lanroMex.assBitModule.comboRadianArchitecture.SdkManager;
import lanroMex.assBitModule.comboRadianArchitecture.microPo;
import lanroMex.testing.ManifestServices;

/**
 * The shadow replaces Binder for every test in this class, so any linkToDeath call made while
 * watching is recorded.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CrashReportServiceTest.GameProcessBinder.class)
public class CrashReportServiceTest {

    /** The game's process as Android sees it: each death recipient linked to one of its binders. */
    @Implements(Binder.class)
    public static class GameProcessBinder extends ShadowBinder {
        /**
         * Static and shared across tests; watchFromGame clears it before each watch.
         */
        static final List<IBinder.DeathRecipient> linked = new ArrayList<IBinder.DeathRecipient>();

        @Implementation
        @Override
        protected void linkToDeath(IBinder.DeathRecipient recipient, int flags) {
            // The normal shadow behaviour runs first, and the recording is only added on top of
            // it.
            super.linkToDeath(recipient, flags);
            linked.add(recipient);
        }
    }

    private HttpServer server;
    /**
     * Entry names from zip uploads, in the order the server read them.
     */
    private final List<String> zipped = new ArrayList<String>();

    @After
    public void tearDown() {
        // Stopping with a delay of 0 frees the port for the next test's server.
        if (server != null) server.stop(0);
    }

    @Test
    public void clientDeathSavesPrunesZipsAndUploadsTheCrashLog() throws Exception {
        File crashDir = crashDir();
        // Writes twenty-one old logs with seconds from 10 to 30; the names order by time, so
        // second 10 is the oldest.
        for (int i = 10; i < 31; i++) {
            write(new File(crashDir, "crash-native-2020-01-01-00-00-" + i + "-0.log"), "old " + i);
        }
        BlockingQueue<String> uploads = startServer();
        watchFromGame();

        clientDies("I game: start\nF libc: Fatal signal 11 (SIGSEGV), code 1 in tid 42\n");

        // The only upload expected is the zip, within ten seconds of the death.
        assertEquals("crash.zip", uploads.poll(10, TimeUnit.SECONDS));
        File[] files = crashDir.listFiles();
        // Saving the new log gives 21 old logs plus 1 new, which is 22. Pruning the ten oldest,
        // seconds 10 to 19, leaves 11 old logs plus the new one, which is 12.
        assertEquals(12, files.length);
        File saved = null;
        for (File f : files) {
            // The saved log is the one file whose name lacks the old-log prefix.
            if (!f.getName().startsWith("crash-native-2020")) saved = f;
        }
        assertNotNull(saved);
        assertTrue(new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8)
                .contains("Fatal signal 11"));
        // The ten oldest went; the newer old ones stay.
        assertFalse(new File(crashDir, "crash-native-2020-01-01-00-00-19-0.log").exists());
        assertTrue(new File(crashDir, "crash-native-2020-01-01-00-00-20-0.log").exists());
        // The zip holds all 12 remaining logs, the new one included.
        assertEquals(12, zipped.size());
        assertTrue(zipped.contains(saved.getName()));
    }

    @Test
    public void withTheZipFlagOffEachLogIsPostedOnItsOwn() throws Exception {
        write(new File(crashDir(), "crash-native-2020-01-01-00-00-10-0.log"), "old");
        BlockingQueue<String> uploads = startServer();
        watchFromGame();
        // Set after watchFromGame, so the zip setting is the one in force when the death is
        // handled.
        FileUtil.writePreference("isZip0", "false", microPo.appDir, "/zip_prefs.txt");

        clientDies("F libc: Fatal signal 6 (SIGABRT)\n");

        List<String> names = new ArrayList<String>();
        // Two separate posts are expected, the one old log and the newly saved one, in either
        // order.
        names.add(uploads.poll(10, TimeUnit.SECONDS));
        names.add(uploads.poll(10, TimeUnit.SECONDS));
        assertTrue(names.contains("crash-native-2020-01-01-00-00-10-0.log"));
        assertTrue(names.get(0).endsWith(".log") && names.get(1).endsWith(".log"));
        // With zipping off, no crash.zip is left in the app folder.
        assertFalse(FileUtil.file(microPo.appDir, "/crash.zip").exists());
    }

    @Test
    public void aDeathWithoutACrashMarkerSavesAndSendsNothing() throws Exception {
        File crashDir = crashDir();
        BlockingQueue<String> uploads = startServer();
        watchFromGame();

        clientDies("I game: quit by the player\n");

        // With no fatal-signal line in the log, nothing is saved and the crash folder stays empty.
        assertEquals(0, crashDir.listFiles().length);
        // One second without an upload is taken to mean no upload.
        assertNull(uploads.poll(1, TimeUnit.SECONDS));
    }

    private static File crashDir() {
        // External storage is marked as mounted before the folder under microPo.appDir is made.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File crashDir = new File(Environment.getExternalStorageDirectory(), microPo.appDir + "/crash");
        crashDir.mkdirs();
        return crashDir;
    }

    /** A local stand-in for the crash server, at the crash_upload_url setting; queues the file names. */
    private BlockingQueue<String> startServer() throws Exception {
        BlockingQueue<String> uploads = new LinkedBlockingQueue<String>();
        // The server takes its port and path from the configured upload URL, so the code under
        // test posts to it without change.
        URL url = new URL(SdkManager.getConfig("crash_upload_url", RuntimeEnvironment.getApplication()));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", url.getPort()), 0);
        server.createContext(url.getPath(), exchange -> {
            // Each upload names its file in the X-File-Name header; zip bodies are unpacked so
            // that their entry names can be recorded.
            String name = exchange.getRequestHeaders().getFirst("X-File-Name");
            if (name.endsWith(".zip")) {
                ZipInputStream zip = new ZipInputStream(exchange.getRequestBody());
                for (ZipEntry e; (e = zip.getNextEntry()) != null; ) zipped.add(e.getName());
            }
            // A length of -1 sends a 200 response with no body.
            exchange.sendResponseHeaders(200, -1);
            uploads.add(name);
            exchange.close();
        });
        server.start();
        return uploads;
    }

    /** The game's activity starts crash reporting as the app does; Android routes the bind. */
    private static void watchFromGame() throws Exception {
        GameProcessBinder.linked.clear();
        ManifestServices.bindable();
        FileUtil.watch(Robolectric.buildActivity(Activity.class).setup().get());
        // Polls up to 500 times, 10 ms apart, which is about five seconds, idling the main looper
        // so the service connection can link its death recipient.
        for (int i = 0; i < 500 && GameProcessBinder.linked.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The game's process dies with this text in the log: what watches its binders is told. */
    private static void clientDies(String log) throws Exception {
        // The log text is written before any recipient is called, so it is already in place when
        // the death is handled.
        write(new File(System.getenv("LOGCAT_TEXT")), log);
        // Calling binderDied directly acts out the process death for every linked recipient.
        for (IBinder.DeathRecipient recipient : GameProcessBinder.linked) recipient.binderDied();
    }

    private static void write(File file, String text) throws Exception {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        }
    }
}
