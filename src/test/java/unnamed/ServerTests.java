package unnamed;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import server.ReplacementServer;

/** The replacement server (stubs/server) started by a test on a free loopback port, what it writes kept; and a wait for a suspend call. */
public final class ServerTests implements AutoCloseable {
    public final ByteArrayOutputStream output = new ByteArrayOutputStream();
    public final ReplacementServer server;

    public ServerTests(Duration accessValid) throws IOException {
        server = new ReplacementServer(Path.of("stubs/server"), new PrintStream(output, true, StandardCharsets.UTF_8), accessValid);
        server.start(0);
    }

    /** The last word the server wrote: the code of its last SMS, or the return link of its last WeChat order. */
    public String lastWord() {
        String[] words = output.toString(StandardCharsets.UTF_8).trim().split("\\s+");
        return words[words.length - 1];
    }

    /** Signs client in with the code the server writes for phone. */
    public void signIn(ApiClient client, String phone) throws InterruptedException {
        SmsChallengeResponse challenge = (SmsChallengeResponse) ((DownloadSucceeded) await(c -> client.client.requestExecutor.execute(
                EntitlementStoreKt.SubmitPhoneBlock(client.client, phone), (kotlin.coroutines.Continuation) c))).getValue();
        await(c -> client.client.confirmChallenge(phone, challenge.challengeId, lastWord(), c));
    }

    @Override
    public void close() {
        server.stop();
    }

    /** Calls a Kotlin suspend function and waits for what it resumes with. */
    public static Object await(Function<Continuation<Object>, Object> call) throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        AtomicReference<Object> result = new AtomicReference<>();
        Object returned = call.apply(new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object value) {
                result.set(value);
                done.countDown();
            }
        });
        if (returned != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return returned;
        }
        assertTrue(done.await(20, TimeUnit.SECONDS));
        return result.get();
    }
}
