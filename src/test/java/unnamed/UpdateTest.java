/*
 * Tests the update checker built by ApiClient. One test runs a full check against a ServerTests
 * server; the others skip the manifest check and run the APK download directly through download,
 * with a manifest made by manifest. Each download test seeds checker.partialApkFile(26) with bytes
 * so the download resumes after them. It then reads the finished file from checker.apkFile(26),
 * the part file and the checker's state flow.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import com.priberio.fretmaster.app.DeviceKeyStore;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The update against the replacement server: its release manifest is refused for its signature; the download
 * (ApkDownloadCoroutine) resumes a partial package on a matching 206, checks the SHA-256 of the whole, and refuses a
 * 206 whose Content-Range starts elsewhere, while a whole answer to a Range request starts over.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    /**
     * Expected SHA-256 of the package file as lowercase hex; the successful downloads below pass
     * their hash check with it.
     */
    private static final String SHA256 = "cb8c2c337a4e4f75124592bfec4bd8ec37c1579856fe1b5ea0516f75c9dd2e84";
    /**
     * The package bytes, read again for each test since JUnit builds a new instance per test; the
     * path is relative to the working directory the tests run in.
     */
    private final byte[] apk;
    private Application app;

    public UpdateTest() throws Exception {
        apk = Files.readAllBytes(Path.of("stubs/server/fretmaster-26.apk"));
    }

    @Before
    public void deviceKeyStore() {
        DeviceKeyStore.install();
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void servedManifestFailsItsSignatureAndItsFilesGo() throws Exception {
        try (ServerTests server = new ServerTests(Duration.ofHours(1))) {
            UpdateChecker checker = new ApiClient(app, server.server.baseUrl()).updateChecker;
            File part = checker.partialApkFile(26);
            // The part's folder may not exist yet; the first 100 bytes of the package make a
            // download cut short.
            part.getParentFile().mkdirs();
            Files.write(part.toPath(), Arrays.copyOf(apk, 100));
            ServerTests.await(checker::checkForUpdate);
            UpdateState state = checker.getStateFlow().getValue();
            assertEquals(UpdateStatus.Error, state.getStatus());
            assertEquals(NoUpdateState.INSTANCE, state.getErrorMessage());
            assertNull(state.getManifest());
            // A manifest that fails its signature also makes the checker delete the partial
            // package.
            assertFalse(part.exists());
            SharedPreferences prefs = app.getSharedPreferences("update_state", Context.MODE_PRIVATE);
            assertNull(prefs.getString("verified_release_manifest", null));
            // The fetch itself succeeded, so the next check is due only in 24 hours.
            assertTrue(prefs.contains("last_update_check_at"));
        }
    }

    @Test
    public void partialDownloadResumesOnMatching206AndTheWholeIsHashed() throws Exception {
        try (ServerTests server = new ServerTests(Duration.ofHours(1))) {
            UpdateChecker checker = new ApiClient(app, server.server.baseUrl()).updateChecker;
            // A manifest made here, pointing at the server's copy of the package with its true
            // hash, goes straight to the download, past the signature check the first test covers.
            ReleaseManifest release = manifest(server.server.baseUrl() + "v1/releases/packages/fretmaster-26.apk", SHA256);
            File part = checker.partialApkFile(26);
            part.getParentFile().mkdirs();
            Files.write(part.toPath(), Arrays.copyOf(apk, 100));
            // A cancelled download (cancelDownload) stops before its next chunk and keeps the part.
            JobSupport cancelled = new JobSupport(null);
            cancelled.cancel(null);
            try {
                download(checker, release, cancelled);
                fail("a cancelled download went on");
            } catch (java.util.concurrent.CancellationException expected) {
                assertEquals(100, part.length());
            }
            // With the 100-byte part in place, only the rest is asked for; the finished file must
            // equal the whole package, and the part is gone.
            download(checker, release);
            assertArrayEquals(apk, Files.readAllBytes(checker.apkFile(26).toPath()));
            assertFalse(part.exists());
            assertEquals(apk.length, checker.getStateFlow().getValue().getDownloadedBytes());

            // A partial file whose bytes are not the package's: only the rest is fetched, so the whole fails its hash
            // and is not taken as the package.
            checker.apkFile(26).delete();
            Files.write(part.toPath(), new byte[100]);
            assertRefused(checker, release, "APK 大小或 SHA-256 不匹配");
            assertFalse(checker.apkFile(26).exists());
            // The refused part is left at full length: the 100 zero bytes plus the rest of the
            // package.
            assertEquals(apk.length, part.length());
        }
    }

    @Test
    public void mismatchedContentRangeIsRefusedAndAWholeAnswerStartsOver() throws Exception {
        // An array, so the handler lambda can read a flag that the test changes later.
        boolean[] wrongRange = {true};
        // Port 0 takes any free port on the loopback address.
        HttpServer host = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        host.createContext("/", exchange -> {
            // The whole package either way; once with a 206 that claims it starts at byte 0.
            if (wrongRange[0]) {
                // With a 100-byte part the download asks from byte 100, so a 206 whose range
                // starts at 0 does not match the request.
                exchange.getResponseHeaders().set("Content-Range", "bytes 0-" + (apk.length - 1) + "/" + apk.length);
            }
            exchange.sendResponseHeaders(wrongRange[0] ? 206 : 200, apk.length);
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(apk);
            }
        });
        host.start();
        try {
            // The download goes to the manifest's URL on the local host server, not to this
            // client's base URL.
            UpdateChecker checker = new ApiClient(app, "http://127.0.0.1:1/").updateChecker;
            ReleaseManifest release = manifest("http://127.0.0.1:" + host.getAddress().getPort() + "/fretmaster-26.apk", SHA256);
            File part = checker.partialApkFile(26);
            part.getParentFile().mkdirs();
            Files.write(part.toPath(), Arrays.copyOf(apk, 100));
            assertRefused(checker, release, "断点响应范围不匹配");
            assertEquals(100, part.length());

            wrongRange[0] = false;
            // A 200 answers the Range request with the whole package, so the download starts over
            // instead of appending to the 100 bytes.
            download(checker, release);
            assertArrayEquals(apk, Files.readAllBytes(checker.apkFile(26).toPath()));
        } finally {
            host.stop(0);
        }
    }

    private ReleaseManifest manifest(String url, String sha256) {
        return new ReleaseManifest(1023, "android", 26, "1.0.26", 1, false,
                new ApkInfo(31, url, apk.length, sha256, "com.example.fretmaster", List.of("arm64-v8a", "armeabi-v7a")),
                Map.of("zh-Hans", "修复已知问题"), "2026-01-01T00:00:00Z", "fretmaster-release-2026-01", "");
    }

    /** The download as UpdateChecker runs it once the manifest is verified (ApkDownloadCoroutine, mode 0). */
    private static void download(UpdateChecker checker, ReleaseManifest release) {
        download(checker, release, EmptyCoroutineContext.INSTANCE);
    }

    /**
     * Runs the coroutine body once, on this thread, with a continuation that ignores its result;
     * the tests read files right after and catch what it throws, so they rely on the body
     * finishing or throwing here.
     */
    private static void download(UpdateChecker checker, ReleaseManifest release, CoroutineContext context) {
        new ApkDownloadCoroutine(checker, release, new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return context;
            }

            @Override
            public void resumeWith(Object result) {
            }
        }, 0).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Passes only when the download throws a SecurityException with exactly the given message.
     */
    private static void assertRefused(UpdateChecker checker, ReleaseManifest release, String message) {
        try {
            download(checker, release);
            fail("the download was taken");
        } catch (SecurityException refused) {
            assertEquals(message, refused.getMessage());
        }
    }
}
