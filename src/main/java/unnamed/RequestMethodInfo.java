package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import kotlin.coroutines.Continuation;

/**
 * Every field is read once from the builder at construction. The parameterHandlers array is shared
 * with the builder, not copied.
 */
public final class RequestMethodInfo {
    public final Method method;
    public final HttpUrl baseUrl;
    public final String httpMethod;
    public final String relativeUrl;
    public final MediaType contentType;
    public final Headers headers;
    public final boolean isFormEncoded;
    public final ParameterHandler[] parameterHandlers;
    public final boolean isMultipart;
    public final boolean isSynchronous;
    public final boolean hasBody;

    public RequestMethodInfo(Builder builder) {
        this.method = builder.b;
        // The cast assumes builder.a.baseUrl holds an HttpUrl and fails otherwise.
        this.baseUrl = (HttpUrl) builder.a.baseUrl;
        this.httpMethod = builder.n;
        this.relativeUrl = builder.r;
        this.headers = builder.s;
        this.contentType = builder.t;
        this.isFormEncoded = builder.o;
        this.isMultipart = builder.p;
        this.hasBody = builder.q;
        this.parameterHandlers = builder.v;
        this.isSynchronous = builder.w;
    }

    /** The request shape of a service method, parsed from its annotations; see {@link Builder}. */
    public static RequestMethodInfo parse(ServiceFactory owner, Method method) {
        return new Builder(owner, method).build();
    }

    static IllegalArgumentException methodError(Method method, String message) {
        return new IllegalArgumentException(message + "\n    for method " + method.getDeclaringClass().getSimpleName() + "." + method.getName());
    }

    /**
     * Parses a service method: exactly one HTTP method annotation (@GET or @POST) with its path, a handler for each
     * parameter by its annotation ({@link Path}, {@link Query}, {@link Body}), and whether it is a plain method
     * rather than a suspend function (whose last parameter is its Continuation and gets no handler).
     */
    public static final class Builder {
        /** The service the method belongs to. */
        public final ServiceFactory a;
        /** The method. */
        public final Method b;
        /** The HTTP method. */
        public String n;
        public boolean o;
        public boolean p;
        /** Whether the request carries a body (POST). */
        public boolean q;
        /** The path relative to the base URL, with {name} placeholders and maybe a query. */
        public String r;
        /** Headers sent with every call of the method: none yet. */
        public Headers s = Headers.EMPTY;
        /** The body's media type where the method fixes one: none yet. */
        public MediaType t;
        public ParameterHandler[] v;
        /** Whether the method is a plain one rather than a suspend function. */
        public boolean w;

        public Builder(ServiceFactory service, Method method) {
            this.a = service;
            this.b = method;
        }

        public RequestMethodInfo build() {
            GET get = b.getAnnotation(GET.class);
            POST post = b.getAnnotation(POST.class);
            if ((get == null) == (post == null)) {
                throw methodError(b, "exactly one HTTP method annotation (@GET or @POST) is required");
            }
            n = get != null ? "GET" : "POST";
            q = post != null;
            r = get != null ? get.value() : post.value();
            Type[] types = b.getGenericParameterTypes();
            Annotation[][] annotations = b.getParameterAnnotations();
            int count = types.length;
            // A Kotlin suspend function ends in a Continuation of its result type.
            w = count == 0 || !(types[count - 1] instanceof ParameterizedType) || ((ParameterizedType) types[count - 1]).getRawType() != Continuation.class;
            if (!w) {
                count--;
            }
            v = new ParameterHandler[count];
            for (int i = 0; i < count; i++) {
                for (Annotation annotation : annotations[i]) {
                    if (annotation instanceof Path) {
                        v[i] = new ParameterHandler.UrlParameter(((Path) annotation).value(), false);
                    } else if (annotation instanceof Query) {
                        v[i] = new ParameterHandler.UrlParameter(((Query) annotation).value(), true);
                    } else if (annotation instanceof Body) {
                        v[i] = new RequestBodyParameterHandler(b, i, a.requestBodyConverter(types[i], annotations[i]));
                    }
                }
                if (v[i] == null) {
                    throw methodError(b, "no @Path, @Query or @Body on parameter " + (i + 1));
                }
            }
            return new RequestMethodInfo(this);
        }
    }
}
