/*
 * Runs NetworkClient's get, post and download against a LocalServer that is started fresh before
 * each test and stopped after it. Results may arrive asynchronously, so Recorder stores every
 * callback as a string in a concurrent list, and last() waits through LocalServer.await for a
 * success or error before reading. Tests check the final event, the first progress event, the
 * server's hit count and the saved file.
 */
package lanroMex.enclosingBreakpointBit.core.network;

import static lanroMex.testing.LocalServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import lanroMex.testing.LocalServer;

@RunWith(RobolectricTestRunner.class)
public class NetworkClientTest {
    private LocalServer server;
    /**
     * JUnit makes a new test instance per test, so each test gets its own client and its own cache
     * setting.
     */
    private final NetworkClient client = new NetworkClient();

    /** Records "progress:<total>/<current>", "success:<result>" and "error:<code>". */
    private static class Recorder implements ResultCallback {
        /**
         * A copy-on-write list lets callback threads append while the test thread reads, without
         * locking.
         */
        final List<String> events = new CopyOnWriteArrayList<>();
        /**
         * Returned from isProgressEnabled, this decides whether the client sends onProgress calls
         * to this recorder.
         */
        final boolean progress;

        Recorder(boolean progress) {
            this.progress = progress;
        }

        @Override
        public boolean isProgressEnabled() {
            return progress;
        }

        @Override
        public void onProgress(long total, long current) {
            events.add("progress:" + total + "/" + current);
        }

        @Override
        public void onSuccess(Object result) {
            events.add("success:" + result);
        }

        @Override
        public void onError(Throwable t, int code, String msg) {
            events.add("error:" + code);
        }

        String last() throws InterruptedException {
            // Blocks until a terminal event exists, then returns the newest entry, which is that
            // terminal event as long as nothing is recorded after it.
            await(() -> events.stream().anyMatch(e -> e.startsWith("success") || e.startsWith("error")));
            return events.get(events.size() - 1);
        }
    }

    @Before
    public void setUp() throws Exception {
        server = new LocalServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void getReportsProgressAndTheTextThenServesItFromTheCache() throws Exception {
        client.getSettings().setCacheEnabled(true);
        Recorder first = new Recorder(true);
        client.get(server.url("/text"), first);
        assertEquals("success:hello", first.last());
        // The first event is progress with total and current both 5, the length of the body
        // "hello".
        assertEquals("progress:5/5", first.events.get(0));

        Recorder second = new Recorder(false);
        client.get(server.url("/text"), second);
        assertEquals("success:hello", second.last());
        // The server counted one hit on /text, so the second answer came from the cache.
        assertEquals(1, server.textHits.get());
    }

    @Test
    public void postSendsTheFormWithProgressAndCachesEachFormApart() throws Exception {
        client.getSettings().setCacheEnabled(true);
        Recorder r = new Recorder(true);
        client.post(server.url("/echo"), new FormParams("q", "a b"), r);
        // "a b" is form-encoded as "a+b" and followed by "&"; the echoed body "POST q=a+b&" is 11
        // characters, matching the progress of 11/11.
        assertEquals("success:POST q=a+b&", r.last());
        assertEquals("progress:11/11", r.events.get(0));

        Recorder other = new Recorder(false);
        client.post(server.url("/echo"), new FormParams("q", "c"), other);
        // A different form body is sent again rather than answered from the first form's cached
        // result.
        assertEquals("success:POST q=c&", other.last());
    }

    @Test
    public void downloadSavesTheFile() throws Exception {
        server.release();
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "f");
        Recorder r = new Recorder(true);
        client.download(server.url("/file"), file, r);
        // The success result is the File itself, so its string form is the file path.
        assertEquals("success:" + file, r.last());
        assertTrue(r.events.contains("progress:4096/4096"));
        // The saved file must have exactly FILE_SIZE bytes, besides a full 4096/4096 progress
        // report.
        assertEquals(LocalServer.FILE_SIZE, file.length());
    }

    @Test
    public void errorsAreReportedWithTheirCodes() throws Exception {
        Recorder missing = new Recorder(false);
        client.get(server.url("/missing"), missing);
        // A missing path and a malformed URL give different codes, and a failed download reports
        // the same code as the malformed URL.
        assertEquals("error:3722", missing.last());

        Recorder badUrl = new Recorder(false);
        client.post("no-url", new FormParams(), badUrl);
        assertEquals("error:3721", badUrl.last());

        Recorder failedDownload = new Recorder(false);
        client.download(server.url("/missing"), new File("unused"), failedDownload);
        assertEquals("error:3721", failedDownload.last());
    }
}
