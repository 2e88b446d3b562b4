package unnamed;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

/**
 * A parsed service method: a suspend function annotated with its HTTP method and path, whose
 * parameters fill the path ({@link Path}), the query ({@link Query}) or the body ({@link Body}, through its
 * {@link RequestBodyParameterHandler}),
 * and whose result is a {@link DownloadResponse} of the converted body. target is the method,
 * bindings what each parameter does, extras the converter of the response body.
 */
public final class MethodHandler {
    public final ServiceFactory owner;
    public final Method target;
    public final String httpMethod;
    public final String relativeUrl;
    public final Object[] bindings;
    public final Converter extras;

    private MethodHandler(ServiceFactory owner, Method target, String httpMethod, String relativeUrl, Object[] bindings, Converter extras) {
        this.owner = owner;
        this.target = target;
        this.httpMethod = httpMethod;
        this.relativeUrl = relativeUrl;
        this.bindings = bindings;
        this.extras = extras;
    }

    public static MethodHandler parse(ServiceFactory owner, Method method) {
        GET get = method.getAnnotation(GET.class);
        POST post = method.getAnnotation(POST.class);
        if ((get == null) == (post == null)) {
            throw methodError(method, "exactly one HTTP method annotation (@GET or @POST) is required");
        }
        Type[] types = method.getGenericParameterTypes();
        Annotation[][] annotations = method.getParameterAnnotations();
        int last = types.length - 1;
        // A Kotlin suspend function ends in a Continuation of its result type.
        if (last < 0 || !(types[last] instanceof ParameterizedType) || ((ParameterizedType) types[last]).getRawType() != Continuation.class) {
            throw methodError(method, "service methods must be suspend functions");
        }
        Type resultType = ((ParameterizedType) types[last]).getActualTypeArguments()[0];
        if (resultType instanceof WildcardType) {
            resultType = ((WildcardType) resultType).getLowerBounds()[0];
        }
        if (!(resultType instanceof ParameterizedType) || ((ParameterizedType) resultType).getRawType() != DownloadResponse.class) {
            throw methodError(method, "the result must be DownloadResponse<T>, not " + resultType);
        }
        Object[] bindings = new Object[last];
        for (int i = 0; i < last; i++) {
            for (Annotation annotation : annotations[i]) {
                if (annotation instanceof Path || annotation instanceof Query) {
                    bindings[i] = annotation;
                } else if (annotation instanceof Body) {
                    bindings[i] = new RequestBodyParameterHandler(method, i, owner.requestBodyConverter(types[i], annotations[i]));
                }
            }
            if (bindings[i] == null) {
                throw methodError(method, "no @Path, @Query or @Body on parameter " + (i + 1));
            }
        }
        Converter responseConverter = owner.responseBodyConverter(((ParameterizedType) resultType).getActualTypeArguments()[0], method.getAnnotations());
        return new MethodHandler(owner, method, get != null ? "GET" : "POST", get != null ? get.value() : post.value(), bindings, responseConverter);
    }

    private static IllegalArgumentException methodError(Method method, String message) {
        return new IllegalArgumentException(message + "\n    for method " + method.getDeclaringClass().getSimpleName() + "." + method.getName());
    }

    /** Sends the request and suspends the caller until the response (or the failure) arrives. */
    public Object invoke(InvocationContext context, Object[] args) throws IOException {
        String path = relativeUrl;
        StringBuilder query = new StringBuilder();
        RequestBuilder builder = new RequestBuilder();
        for (int i = 0; i < bindings.length; i++) {
            Object binding = bindings[i];
            if (binding instanceof Path) {
                path = path.replace("{" + ((Path) binding).value() + "}", encode(String.valueOf(args[i])));
            } else if (binding instanceof Query) {
                if (args[i] != null) {
                    query.append(query.length() == 0 ? "" : "&").append(encode(((Query) binding).value())).append('=').append(encode(String.valueOf(args[i])));
                }
            } else {
                ((ParameterHandler) binding).apply(builder, args[i]);
            }
        }
        if (query.length() > 0) {
            path = path + (path.contains("?") ? "&" : "?") + query;
        }
        HttpUrl url = new HttpUrlBuilder().parse(owner.baseUrl, path).build();
        RequestBody body = builder.body;
        // A POST always carries a body, empty if the method has none.
        byte[] content = body != null ? body.content : "POST".equals(httpMethod) ? new byte[0] : null;
        HttpRequest request = new HttpRequest(httpMethod, url, Headers.EMPTY, content, body != null ? body.contentType.toString() : null);
        Continuation<Object> caller = (Continuation<Object>) context.args[args.length - 1];
        // Resumed through its dispatcher, not on the HTTP thread.
        Continuation<Object> resumed = (Continuation<Object>) IntrinsicsKt.intercepted(caller);
        HttpCall call = owner.callFactory.newCall(request);
        Job job = caller.getContext().get(Job.Key);
        // Cancelling the caller's job cancels the call; the handler goes once the call ends.
        DisposableHandle cancelOnJob = job == null ? null : job.invokeOnCompletion(cause -> {
            if (cause != null) {
                call.cancel();
            }
            return kotlin.Unit.INSTANCE;
        });
        call.enqueue(new Callback() {
            @Override
            public void onFailure(HttpCall call, IOException ioe) {
                if (cancelOnJob != null) {
                    cancelOnJob.dispose();
                }
                resumed.resumeWith(ResultKt.createFailure(ioe));
            }

            @Override
            public void onResponse(HttpCall call, HttpResponse response) {
                if (cancelOnJob != null) {
                    cancelOnJob.dispose();
                }
                Object result;
                try {
                    if (!response.successful) {
                        result = new DownloadResponse<>(response, null, response.body);
                    } else if (response.code == 204 || response.code == 205) {
                        response.close();
                        result = new DownloadResponse<>(response, null, null);
                    } else {
                        result = new DownloadResponse<>(response, extras.convert(response.body), null);
                    }
                } catch (Throwable error) {
                    response.close();
                    result = ResultKt.createFailure(error);
                }
                resumed.resumeWith(result);
            }
        });
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    private static String encode(String text) {
        return URLEncoder.encode(text, StandardCharsets.UTF_8).replace("+", "%20");
    }
}
