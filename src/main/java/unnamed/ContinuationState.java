/*
 * Holds the saved locals (charset, builder, label, result) of a suspended decode call, and
 * re-enters KotlinHelpers.resumeDecode with itself when resumed.
 */
package unnamed;

import java.nio.charset.Charset;

public final class ContinuationState extends ActionContinuation {
    public Charset charset;
    public Object result;
    public int label;
    public StringBuilder builder;

    public ContinuationState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return KotlinHelpers.resumeDecode(null, null, null, this);
    }
}
