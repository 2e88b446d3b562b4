package unnamed;

import java.nio.charset.Charset;

/** The charset plugin's request hook: its block is the Accept-Charset header value; text bodies go out in requestCharset. */
public final class CharsetRequestHandler extends SuspendHandler {
    public final Charset requestCharset;

    public CharsetRequestHandler(String acceptCharset, Charset requestCharset, Continuation<Object> completion) {
        super(acceptCharset, completion, 0);
        this.requestCharset = requestCharset;
    }
}
