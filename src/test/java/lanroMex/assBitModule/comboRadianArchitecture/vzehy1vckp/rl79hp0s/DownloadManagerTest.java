/*
 * Runs DownloadManager against a LocalServer and records every callback as a string in events, so
 * the tests can wait on outcomes and assert them. A request names a URL, a tag, a target file in
 * the cache dir, a DownloadListener and an optional ProgressListener. On /file the transfer sits
 * at 2048 of 4096 bytes until server.release(), which lets the tests see progress mid-download,
 * rebind a ProgressAware and cancel by tag. await polls because callbacks arrive on download
 * threads. A fresh server and manager are built for each test and the server is stopped after it.
 */
package lanroMex.assBitModule.comboRadianArchitecture.vzehy1vckp.rl79hp0s;

import static lanroMex.testing.LocalServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Environment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Stream;

import lanroMex.assBitModule.comboRadianArchitecture.vzehy1vckp.ipsyj.b7hji.ProgressAware;
import lanroMex.assBitModule.comboRadianArchitecture.vzehy1vckp.rl79hp0s.wriz3zn.DownloadListener;
import lanroMex.assBitModule.comboRadianArchitecture.vzehy1vckp.rl79hp0s.wriz3zn.ProgressListener;
import lanroMex.testing.LocalServer;

@RunWith(RobolectricTestRunner.class)
public class DownloadManagerTest {
    private Application app;
    private LocalServer server;
    private DownloadManager manager;
    /** What the listeners heard, e.g. "success:<file>", "error:2", "progress:2048/4096", "pa:50". */
    private final List<String> events = new CopyOnWriteArrayList<>();

    private final DownloadListener listener = new DownloadListener() {
        @Override
        public void onSuccess(DownloadTask task, File result) {
            events.add("success:" + result);
        }

        @Override
        public void onError(DownloadTask task, int errorType, String errorMessage) {
            events.add("error:" + errorType + ":" + errorMessage);
        }
    };
    private final ProgressListener progress = (task, soFar, total) -> events.add("progress:" + soFar + "/" + total);
    private final ProgressAware progressAware = aware("pa");

    private ProgressAware aware(String name) {
        return new ProgressAware() {
            @Override
            public boolean isPaused() {
                // Returns false so the manager treats the bar as active and keeps sending it
                // percentages.
                return false;
            }

            @Override
            public void setProgress(int percent) {
                events.add(name + ":" + percent);
            }
        };
    }

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = new LocalServer();
        manager = new DownloadManager(new DownloadConfigBuilder(app).build());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private DownloadRequest request(String path, String tag) {
        // The target file is named after the tag inside the app cache dir, so each test uses its
        // own tags to keep the files apart.
        return new DownloadRequest(server.url(path), tag, new File(app.getCacheDir(), tag), listener, progress);
    }

    private boolean heard(String prefix) {
        return events.stream().anyMatch(e -> e.startsWith(prefix));
    }

    @Test
    public void downloadReportsProgressToListenerAndProgressAwareThenTheFile() throws Exception {
        DownloadRequest request = request("/file", "a");
        manager.download(request, progressAware);

        // 50 is 2048 of 4096 bytes as a percent, the point where the transfer waits until release.
        await(() -> events.contains("pa:50"));
        assertTrue(events.contains("progress:2048/4096"));
        server.release();
        await(() -> heard("success:"));

        assertTrue(events.contains("progress:4096/4096"));
        assertTrue(events.contains("pa:100"));
        assertTrue(events.contains("success:" + request.getFilePath()));
        // The file on disk must hold every byte the server sent, not just the part reported by
        // progress.
        assertEquals(LocalServer.FILE_SIZE, request.getFilePath().length());

        // A bar without a ProgressListener in the request moves too.
        events.clear();
        manager.download(new DownloadRequest(server.url("/file"), "b", new File(app.getCacheDir(), "b"),
                listener, null), aware("bare"));
        await(() -> heard("success:"));
        assertTrue(events.toString(), events.contains("bare:100"));
    }

    @Test
    public void httpErrorAndUnreachableAddressGoToOnError() throws Exception {
        // A null ProgressAware is allowed; the listener alone receives the outcome.
        manager.download(request("/missing", "m"), null);
        await(() -> heard("error:"));
        // For an HTTP failure the message is expected to begin with Response{ and carry the status
        // code, here 404.
        assertTrue(events.get(0), events.get(0).startsWith("error:" + DownloadError.ERROR_HTTP + ":Response{"));
        assertTrue(events.get(0).contains("code=404"));

        events.clear();
        // Nothing listens on loopback port 1, so the connection fails and is reported as ERROR_IO
        // rather than ERROR_HTTP.
        manager.download(new DownloadRequest("http://127.0.0.1:1/x", "u", new File(app.getCacheDir(), "u"),
                listener, null), null);
        await(() -> heard("error:"));
        assertTrue(events.get(0), events.get(0).startsWith("error:" + DownloadError.ERROR_IO + ":"));
    }

    @Test
    public void cancelByTagStopsTheRunningDownload() throws Exception {
        manager.download(request("/file", "c"), progressAware);
        await(() -> events.contains("progress:2048/4096"));
        // A ProgressAware bound to the running tag shows its progress at once.
        manager.bindProgressAware("c", aware("rebound"));
        await(() -> events.contains("rebound:50"));

        manager.cancel("c");
        // A cancelled task reports at once, on the download thread.
        await(() -> heard("error:"));
        assertTrue(events.toString(), heard("error:" + DownloadError.ERROR_IO + ":"));
        // activeTasks is read directly; cancel must leave no entry behind for the tag.
        assertTrue(manager.activeTasks.isEmpty());
        // The half-written file is no longer held open.
        Path file = new File(app.getCacheDir(), "c").toPath().toRealPath();
        // Each entry in /proc/self/fd is a symlink to something this process holds open; none may
        // resolve to the download file. try-with-resources closes the directory stream that
        // Files.list opens.
        try (Stream<Path> fds = Files.list(Paths.get("/proc/self/fd"))) {
            assertTrue(fds.noneMatch(fd -> file.toString().equals(readLink(fd))));
        }
    }

    private static String readLink(Path fd) {
        try {
            return Files.readSymbolicLink(fd).toString();
        } catch (Exception e) {
            // A descriptor can close between listing and reading, so a failed read counts as no
            // match.
            return "";
        }
    }

    @Test
    public void downloadSyncReturnsTheFileOrNull() throws Exception {
        // downloadSync blocks until done; /text serves the five bytes of "hello".
        File file = manager.downloadSync(request("/text", "s"));
        assertEquals("hello", new String(Files.readAllBytes(file.toPath()), "UTF-8"));
        assertNull(manager.downloadSync(request("/missing", "n")));
        assertTrue(events.contains("progress:5/5"));
        // The sync path reports progress (5/5) but calls neither onSuccess nor onError; the
        // returned file or null is its only outcome.
        assertTrue(events.toString(), events.stream().noneMatch(e -> e.startsWith("success") || e.startsWith("error")));
    }

    @Test
    public void diskCacheDirIsExternalStorageWhenWritableElseTheAppCache() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // When storage is mounted but there is no write permission, the cache dir stays the app's
        // own.
        assertEquals(app.getCacheDir(), new DownloadConfigBuilder(app).build().getCacheDir());

        shadowOf(app).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
        File dir = new DownloadConfigBuilder(app).build().getCacheDir();
        // Once WRITE_EXTERNAL_STORAGE is granted, the dir becomes a download folder on external
        // storage, and it exists after build().
        assertEquals(new File(Environment.getExternalStorageDirectory(), "download"), dir);
        assertTrue(dir.isDirectory());
    }
}
