/*
 * Releases gate when run: h builds a fresh copy through s, bound to the given completion, and runs
 * its body u at once; u hands the action itself to gate.release and passes the suspension marker
 * back if that call suspends, otherwise Unit.
 */
package unnamed;

/** The coroutine that releases a gate. */
public final class ReleaseAction extends nl3 implements a51 {
    public final Gate gate;
    public final int kind;

    public ReleaseAction(Gate gate, p90 completion, int kind) {
        super(2, completion);
        this.gate = gate;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((ReleaseAction) s((p90) completion, scope)).u(Unit.INSTANCE);
    }

    @Override
    public final p90 s(p90 completion, Object value) {
        return new ReleaseAction(gate, completion, kind);
    }

    @Override
    public final Object u(Object result) {
        rb4.B0(result);
        Object released = gate.release(this);
        return released == CoroutineSingletons.COROUTINE_SUSPENDED ? released : Unit.INSTANCE;
    }
}
