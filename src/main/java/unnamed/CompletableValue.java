/*
 * Completes with obj, or with l when obj is null, but only when k.j(this, null, obj) succeeds;
 * only then does c(this) run and true come back.
 */
package unnamed;

public final class CompletableValue extends CompletableBase {
    public final boolean complete(Object obj) {
        if (obj == null) {
            obj = l;
        }
        if (!k.j(this, null, obj)) {
            return false;
        }
        c(this);
        return true;
    }

    @Override // unnamed.CompletableBase
    public final boolean i(Throwable th) {
        throw null;
    }
}
