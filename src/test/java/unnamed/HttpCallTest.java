/*
 * Exercises the client's call path end to end against a JDK HttpServer bound to loopback. The
 * first test builds a request from a base URL and a relative reference. It runs the request
 * through an interceptor that adds the bearer token, and reads the callback's status, header and
 * body. The second test decodes bodies without a network. The third shows a call-level timeout
 * cancelling a slow call. Each server test binds port 0 and stops the server in a finally block,
 * so a failed assertion still frees the port.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A call run by the dispatcher's runnable goes out with the session's bearer token and hands the parsed response to its callback. */
@RunWith(RobolectricTestRunner.class)
// FretMasterApplication is not in the build yet (not-built.txt); the HTTP client needs no app.
@Config(application = Application.class)
public class HttpCallTest {
    @Test
    public void callCarriesTokenAndDeliversResponse() throws Exception {
        AtomicReference<String> seen = new AtomicReference<>();
        // Port 0 lets the system pick a free port, read back later through getAddress(). A backlog
        // of 0 asks for the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            // Method, URI, Authorization header and body are joined into one string, so a single
            // assertion checks everything the server received.
            seen.set(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " " + exchange.getRequestHeaders().getFirst("Authorization")
                    + " " + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] body = "{\"error\":{}}".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("X-Request-Id", "r-1");
            // A 429 with a known length. The expected result string shows that a non-2xx status
            // still reaches onResponse, not onFailure.
            exchange.sendResponseHeaders(429, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        try {
            // The token is written straight into the store that the interceptor is built with, so
            // the request should carry "Bearer t0k".
            AccessTokenStore tokens = new AccessTokenStore();
            tokens.accessToken = "t0k";
            ClientBuilder builder = new ClientBuilder();
            // The interceptor goes into the builder before ReleaseClient is made from it.
            builder.interceptors.add(new HttpInterceptor(tokens));
            // The base path ends in "/v1/", and the assertion expects "orders?x=1" to resolve
            // under it as /v1/orders?x=1.
            HttpUrl url = new HttpUrlBuilder().parse(null, "http://127.0.0.1:" + server.getAddress().getPort() + "/v1/").build();
            HttpRequest request = new HttpRequest("POST", new HttpUrlBuilder().parse(url, "orders?x=1").build(), Headers.EMPTY,
                    "{}".getBytes(StandardCharsets.UTF_8), "application/json");
            AtomicReference<String> result = new AtomicReference<>();
            // run() is called directly on the test thread rather than through a dispatcher. The
            // assertions then rely on the callback having set result before run() returns.
            new AsyncCallRunnable(new ReleaseClient(builder).newCall(request), new Callback() {
                @Override
                public void onFailure(HttpCall call, IOException ioe) {
                    result.set("failure " + ioe);
                }

                @Override
                public void onResponse(HttpCall call, HttpResponse response) {
                    // Try-with-resources closes the response once its body has been read into the
                    // result string.
                    try (response) {
                        // The header is looked up as "x-request-id" although the server sent
                        // "X-Request-Id", so this depends on case-insensitive header names.
                        result.set(response.code + " " + response.headers.get("x-request-id") + " " + response.body.string());
                    } catch (IOException e) {
                        result.set("unreadable " + e);
                    }
                }
            }).run();
            assertEquals("POST /v1/orders?x=1 Bearer t0k {}", seen.get());
            assertEquals("429 r-1 {\"error\":{}}", result.get());
        } finally {
            server.stop(0);
        }
    }

    /** A body is read in the charset its media type names; one whose media type doesn't parse is read as UTF-8. */
    @Test
    public void bodyIsReadInItsCharset() throws Exception {
        // In ISO-8859-1, é is the single byte 0xE9, while UTF-8 needs two bytes for it. Decoding
        // these four bytes as UTF-8 would not give back "café".
        byte[] latin = "caf\u00e9".getBytes(StandardCharsets.ISO_8859_1);
        assertEquals("caf\u00e9", new ContentBody("text/plain; charset=ISO-8859-1", latin.length, new BufferedByteSource(new java.io.ByteArrayInputStream(latin))).string());
        byte[] utf8 = "caf\u00e9".getBytes(StandardCharsets.UTF_8);
        // "text" has no subtype, so it is not a parseable media type, and the UTF-8 bytes must
        // come back through the UTF-8 fallback.
        assertEquals("caf\u00e9", new ContentBody("text", utf8.length, new BufferedByteSource(new java.io.ByteArrayInputStream(utf8))).string());
    }

    /** A call whose answer takes longer than the client's call timeout is cancelled by the watchdog and fails as timed out. */
    @Test
    public void callPastItsTimeoutFailsAsTimedOut() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            try {
                // The handler holds the exchange for 5000 ms, far longer than the call is allowed
                // to run.
                Thread.sleep(5000);
            } catch (InterruptedException ignored) {
            }
            // A length of -1 tells the JDK server to send no body.
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        // A cached pool lets the sleeping handler run on its own thread instead of the server's
        // dispatcher thread.
        server.setExecutor(java.util.concurrent.Executors.newCachedThreadPool());
        server.start();
        try {
            ClientBuilder builder = new ClientBuilder();
            // A call timeout of 300. The elapsed-time check below expects the call to end well
            // inside 4 seconds.
            builder.callTimeout = 300;
            HttpUrl url = new HttpUrlBuilder().parse(null, "http://127.0.0.1:" + server.getAddress().getPort() + "/slow").build();
            HttpCall call = new ReleaseClient(builder).newCall(new HttpRequest("GET", url, Headers.EMPTY, null, null));
            long start = System.nanoTime();
            try {
                // execute() is synchronous. If it ever returned, the response is closed before the
                // test is failed.
                call.execute().close();
                org.junit.Assert.fail("the call answered");
            } catch (java.io.InterruptedIOException expected) {
                assertEquals("timeout", expected.getMessage());
            }
            org.junit.Assert.assertTrue(call.isCanceled());
            // Under 4 seconds elapsed, against the server's 5-second delay, shows the call ended
            // on its own timeout and not on the server's answer.
            org.junit.Assert.assertTrue(System.nanoTime() - start < 4_000_000_000L);
        } finally {
            server.stop(0);
        }
    }
}
