package unnamed;

import java.io.IOException;

/** Adds "Authorization: Bearer <token>" to each request while the token source gives a token. */
public final class HttpInterceptor {
    public final Function0 tokenSource;

    public HttpInterceptor(Function0 tokenSource) {
        this.tokenSource = tokenSource;
    }

    public HttpResponse intercept(InterceptorChain chain) throws IOException {
        HttpRequest request = chain.request;
        Object token = tokenSource.invoke();
        if (token != null && request.headers.get("Authorization") == null) {
            request = request.withHeader("Authorization", "Bearer " + token);
        }
        return chain.proceed(request);
    }
}
