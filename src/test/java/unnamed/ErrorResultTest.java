package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A failed response's error body decides the API error: envelope or flat body, Retry-After, 401. */
@RunWith(RobolectricTestRunner.class)
// FretMasterApplication does not build yet; the plain Application hosts the test.
@Config(application = android.app.Application.class)
public class ErrorResultTest {

    private static ApiError result(int code, List<String> headers, String body) {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        HttpResponse status = new HttpResponse(null, code, "", new Headers(headers), null);
        return new RequestExecutor().toResult(new DownloadResponse<>(status, null, new ContentBody("application/json", bytes.length, new BufferedByteSource(new ByteArrayInputStream(bytes)))));
    }

    @Test
    public void errorBodyGivesTheError() {
        // The envelope's code and request id win; the Retry-After header comes before the body's value.
        assertEquals(new BusinessError(ErrorCode.AUTH_CHALLENGE_EXPIRED, "r1", 30),
                result(400, List.of("Retry-After", "30"), "{\"error\":{\"code\":\"AUTH_CHALLENGE_EXPIRED\",\"message\":\"m\",\"requestId\":\"r1\",\"details\":{\"k\":\"v\"}}}"));
        assertEquals(new BusinessError(ErrorCode.AUTH_CHALLENGE_EXPIRED, "r2", 5),
                result(429, List.of(), "{\"code\":\"AUTH_CHALLENGE_EXPIRED\",\"retryAfterSeconds\":5,\"requestId\":\"r2\"}"));
        assertEquals(AuthError.INSTANCE, result(403, List.of(), "{\"code\":\"AUTH_REQUIRED\"}"));
        assertEquals(new HttpError(500, "x"), result(500, List.of("X-Request-Id", "x"), "oops"));
    }
}
