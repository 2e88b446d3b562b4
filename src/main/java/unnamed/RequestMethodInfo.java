package unnamed;

import java.lang.reflect.Method;

/**
 * Every field is read once from the builder at construction. The parameterHandlers array is shared
 * with the builder, not copied.
 */
public final class RequestMethodInfo {
    public final Method method;
    public final rd1 baseUrl;
    public final String relativeUrl;
    public final String headers;
    public final w22 responseType;
    public final q81 body;
    public final boolean isFormEncoded;
    public final MedalUi[] parameterHandlers;
    public final boolean isMultipart;
    public final boolean isSynchronous;
    public final boolean hasBody;

    public RequestMethodInfo(o13 builder) {
        this.method = builder.b;
        // The cast assumes builder.a.c holds an rd1 and fails otherwise.
        this.baseUrl = (rd1) builder.a.c;
        this.relativeUrl = builder.n;
        this.headers = builder.r;
        this.body = builder.s;
        this.responseType = builder.t;
        this.isFormEncoded = builder.o;
        this.isMultipart = builder.p;
        this.hasBody = builder.q;
        this.parameterHandlers = builder.v;
        this.isSynchronous = builder.w;
    }
}
