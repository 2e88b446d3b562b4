/*
 * Wraps an at2 as an oa0 element keyed by the static lj b: getKey returns that shared key, F
 * applies the given operation to initial and this, and A, K and v hand this element to the
 * matching h94 helpers.
 */
package unnamed;

public final class s60 implements oa0 {

    public final at2 a;

    /**
     * Static, so every s60 returns the same key; it is built from 5, while s50 builds its own from
     * 4.
     */
    public static final lj b = new lj(5);

    public s60(at2 context) {
        this.a = context;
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
