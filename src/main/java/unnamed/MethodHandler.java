package unnamed;

import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

/**
 * A service method ready to call: its request shape ({@link RequestMethodInfo}: HTTP method, path, what each
 * parameter fills in) and, as a suspend function, its result: a {@link DownloadResponse} of the converted body.
 * target is the method, bindings the parameters' handlers, extras the converter of the response body.
 */
public final class MethodHandler {
    public final ServiceFactory owner;
    public final RequestMethodInfo requestInfo;
    public final Method target;
    public final Object[] bindings;
    public final Converter extras;

    private MethodHandler(ServiceFactory owner, RequestMethodInfo requestInfo, Converter extras) {
        this.owner = owner;
        this.requestInfo = requestInfo;
        this.target = requestInfo.method;
        this.bindings = requestInfo.parameterHandlers;
        this.extras = extras;
    }

    public static MethodHandler parse(ServiceFactory owner, Method method) {
        RequestMethodInfo requestInfo = RequestMethodInfo.parse(owner, method);
        if (requestInfo.isSynchronous) {
            throw RequestMethodInfo.methodError(method, "service methods must be suspend functions");
        }
        Type[] types = method.getGenericParameterTypes();
        Type resultType = ((ParameterizedType) types[types.length - 1]).getActualTypeArguments()[0];
        if (resultType instanceof WildcardType) {
            resultType = ((WildcardType) resultType).getLowerBounds()[0];
        }
        if (!(resultType instanceof ParameterizedType) || ((ParameterizedType) resultType).getRawType() != DownloadResponse.class) {
            throw RequestMethodInfo.methodError(method, "the result must be DownloadResponse<T>, not " + resultType);
        }
        Converter responseConverter = owner.responseBodyConverter(((ParameterizedType) resultType).getActualTypeArguments()[0], method.getAnnotations());
        return new MethodHandler(owner, requestInfo, responseConverter);
    }

    /** Sends the request and suspends the caller until the response (or the failure) arrives. */
    public Object invoke(InvocationContext context, Object[] args) throws IOException {
        RequestBuilder builder = new RequestBuilder().url(requestInfo.relativeUrl);
        for (int i = 0; i < bindings.length; i++) {
            ((ParameterHandler) bindings[i]).apply(builder, args[i]);
        }
        HttpUrl url = new HttpUrlBuilder().parse(requestInfo.baseUrl, builder.url).build();
        RequestBody body = builder.body;
        // A request with a body always carries one, empty if the method has none.
        byte[] content = body != null ? body.content : requestInfo.hasBody ? new byte[0] : null;
        HttpRequest request = new HttpRequest(requestInfo.httpMethod, url, requestInfo.headers, content, body != null ? body.contentType.toString() : null);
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
}
