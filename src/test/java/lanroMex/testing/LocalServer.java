/*
 * Runs a JDK HttpServer on a free loopback port with fixed routes, so network code can be tested
 * without outside hosts. A test builds it, forms addresses with url, and calls stop when done.
 * await lets a test wait for background work while running the Robolectric main looper.
 */
package lanroMex.testing;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

/**
 * An HTTP server on 127.0.0.1 for the tests. /file sends 4096 bytes, the second half only after
 * release(); /text sends "hello" (counted in textHits); /echo sends back "METHOD body"; /missing is 404.
 */
public class LocalServer {
    public static final int FILE_SIZE = 4096;
    public final AtomicInteger textHits = new AtomicInteger();
    private final CountDownLatch released = new CountDownLatch(1);
    private final HttpServer server;

    public LocalServer() throws IOException {
        // Port 0 lets the system pick a free port, which url reads back; a backlog of 0 means the
        // system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/file", ex -> {
            // The full length is declared up front, so the client expects 4096 bytes while only
            // 2048 arrive before release.
            ex.sendResponseHeaders(200, FILE_SIZE);
            OutputStream os = ex.getResponseBody();
            os.write(new byte[FILE_SIZE / 2]);
            os.flush();
            try {
                // Waits at most ten seconds; if release never comes, the second half is still
                // written once the wait times out.
                released.await(10, TimeUnit.SECONDS);
                os.write(new byte[FILE_SIZE / 2]);
            } catch (InterruptedException | IOException ignored) {
            }
            // Closing ends the exchange even when writing the second half failed.
            ex.close();
        });
        server.createContext("/text", ex -> {
            textHits.incrementAndGet();
            send(ex, 200, "hello");
        });
        server.createContext("/echo", ex -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            InputStream is = ex.getRequestBody();
            is.transferTo(body);
            send(ex, 200, ex.getRequestMethod() + " " + body.toString("UTF-8"));
        });
        server.createContext("/missing", ex -> send(ex, 404, "no"));
        // A cached pool gives each request its own thread, so a held /file response does not block
        // the other routes.
        server.setExecutor(java.util.concurrent.Executors.newCachedThreadPool());
        server.start();
    }

    private static void send(HttpExchange ex, int code, String text) throws IOException {
        byte[] b = text.getBytes(StandardCharsets.UTF_8);
        // The length is the UTF-8 byte count, not the character count.
        ex.sendResponseHeaders(code, b.length);
        ex.getResponseBody().write(b);
        ex.close();
    }

    public String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    /** Lets /file send its second half. */
    public void release() {
        released.countDown();
    }

    public void stop() {
        // Release comes first so a /file handler still waiting can finish; stop(0) then closes
        // without waiting for open exchanges.
        release();
        server.stop(0);
    }

    /** Runs the main looper until the condition holds. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // A ten-second wall-clock limit; each round idles the looper, checks the condition, then
        // sleeps 5 ms so server and worker threads can make progress.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(5);
        }
        // fail throws an AssertionError, which ends the calling test.
        fail("timed out");
    }
}
