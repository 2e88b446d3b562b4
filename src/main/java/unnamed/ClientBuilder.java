package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Settings of an {@link HttpClient} before it is built: timeouts in milliseconds (0 = none), interceptors, retry. */
public final class ClientBuilder {
    public CallDispatcher dispatcher = new CallDispatcher();
    public final List<HttpInterceptor> interceptors = new ArrayList<>();
    public boolean retryOnFailure = true;
    public int connectTimeout = 10_000;
    public int readTimeout = 10_000;
    public int writeTimeout = 10_000;
    public int callTimeout;
}
