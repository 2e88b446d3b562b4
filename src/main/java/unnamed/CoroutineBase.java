package unnamed;

/**
 * Other name of ScopeCoroutine where callers pass the caller's continuation (k) first and spell
 * afterResume as w(Object) and afterCompletionUndispatched as x0().
 */
public abstract class CoroutineBase extends ScopeCoroutine {
    public final Continuation k;

    public CoroutineBase(Continuation uCont, CoroutineContext context) {
        super(context, uCont);
        this.k = uCont;
    }

    @Override
    protected final void afterResume(Object result) {
        w(result);
    }

    @Override
    protected final void afterCompletionUndispatched() {
        x0();
    }

    public void w(Object result) {
        super.afterResume(result);
    }

    public void x0() {
    }
}
