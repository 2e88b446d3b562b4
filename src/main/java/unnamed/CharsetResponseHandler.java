package unnamed;

import java.nio.charset.Charset;

/** The charset plugin's response hook: text bodies without a charset are read in its block, the fallback charset. */
public final class CharsetResponseHandler extends SuspendHandler {
    public CharsetResponseHandler(Charset fallback, Continuation<Object> completion) {
        super(fallback, completion, 0);
    }
}
