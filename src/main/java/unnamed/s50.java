/*
 * Wraps a w51 as an oa0 element: m returns the wrapped a.C field, e returns a.G() without using
 * its key, and getKey, F, A, K and v follow the same pattern as s60, with the static lj(4) as key.
 */
package unnamed;

import java.util.List;

public final class s50 implements th2, oa0 {

    public final w51 a;

    /**
     * Static, so every s50 returns the same key object.
     */
    public static final lj b = new lj(4);

    @Override
    public final boolean m() {
        return a.C;
    }

    @Override
    public final List e(Integer key) {
        return a.G();
    }

    public s50(w51 composer) {
        this.a = composer;
    }

    @Override
    public final pa0 getKey() {
        return b;
    }

    @Override
    public final Object F(a51 operation, Object initial) {
        return operation.h(initial, this);
    }

    @Override
    public final oa0 A(pa0 key) {
        return h94.u(this, key);
    }

    @Override
    public final qa0 K(pa0 key) {
        return h94.M(this, key);
    }

    @Override
    public final qa0 v(qa0 context) {
        return h94.Q(this, context);
    }
}
