/*
 * Adapts one of seven actions to the Receiver interface: accept switches on the kind fixed at
 * construction, casts the stored target and the argument to the types that branch needs, performs
 * the action, and returns Unit.INSTANCE in every case.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CallbackAdapter implements Receiver {
    public final Object target;
    /**
     * Kinds 0 to 5 pick the matching case; any other value falls to the job-cancelling default.
     */
    public final int kind;

    public CallbackAdapter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object accept(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Throwable th = (Throwable) obj;
                ((HttpCall) this.target).cancel();
                return unit;
            case 1:
                Throwable th2 = (Throwable) obj;
                ((Cancellable) this.target).cancel();
                return unit;
            case 2:
                Throwable th3 = (Throwable) obj;
                ((DeferredCoroutine) this.target).complete(unit);
                return unit;
            case 3:
                ((MutableStateHolder) this.target).setValue((Color3) obj);
                return unit;
            case 4:
                float[] values = ((MatrixHolder) obj).values;
                LayoutNode node = (LayoutNode) this.target;
                // The matrix is applied only while the node is attached; a detached node ignores
                // it.
                if (node.isAttached()) {
                    Delay.requireOwner(node).applyMatrix(node, values);
                }
                return unit;
            case 5:
                Throwable th4 = (Throwable) obj;
                ((Runnable) this.target).run();
                return unit;
            default:
                Throwable th5 = (Throwable) obj;
                // A null throwable leaves the job running; otherwise its message is carried into
                // the CancellationException.
                if (th5 != null) {
                    ((Job) this.target).cancel(new CancellationException(th5.getMessage()));
                }
                return unit;
        }
    }
}
