package unnamed;

import java.io.IOException;

/** One step of a call through the client's interceptors; the step after the last sends the request. */
public final class InterceptorChain {
    public final HttpCall call;
    public final int index;
    public final HttpRequest request;

    public InterceptorChain(HttpCall call, int index, HttpRequest request) {
        this.call = call;
        this.index = index;
        this.request = request;
    }

    public HttpResponse proceed(HttpRequest request) throws IOException {
        if (index < call.client.interceptors.size()) {
            return call.client.interceptors.get(index).intercept(new InterceptorChain(call, index + 1, request));
        }
        return call.send(request);
    }
}
