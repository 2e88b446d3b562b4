package unnamed;

import kotlin.jvm.functions.Function0;

/** Why a parse branch failed: the input position and the message, built only when reported. */
public final class ParseError {
    public final int a;
    public final l41 b;

    public ParseError(int position, Function0 message) {
        this.a = position;
        this.b = message::invoke;
    }
}
