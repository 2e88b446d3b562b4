/*
 * A two-argument suspend block: when run, it copies itself for the given completion, stores the
 * scope on the copy, and passes that scope to the callback before finishing with Unit.
 */
package unnamed;

/** A coroutine body that hands its scope to a callback. */
public final class CallbackBlock extends nl3 implements a51 {
    public final int kind;
    public final Callback1 callback;
    private Object scope;

    public CallbackBlock(int kind, p90 completion, Callback1 callback) {
        // Arity 2 counts the scope and the completion.
        super(2, completion);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((CallbackBlock) s((p90) completion, scope)).u(Unit.INSTANCE);
    }

    @Override
    public final p90 s(p90 completion, Object value) {
        CallbackBlock block = new CallbackBlock(kind, completion, callback);
        // The scope is set on the fresh copy, not on this instance, so each run carries its own.
        block.scope = value;
        return block;
    }

    @Override
    public final Object u(Object result) {
        rb4.B0(result);
        callback.invoke(scope);
        return Unit.INSTANCE;
    }
}
