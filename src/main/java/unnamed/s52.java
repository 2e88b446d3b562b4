/*
 * Holds resume state for t52.d: u stores the incoming result in n, sets the top bit of o and calls
 * t52.d again with nulls and 0L, passing itself as the last argument.
 */
package unnamed;

public final class s52 extends q90 {
    public Object n;
    public int o;

    public s52(p90 completion) {
        super(completion);
    }

    @Override
    public final Object u(Object result) {
        this.n = result;
        // Integer.MIN_VALUE is the sign bit, so OR-ing it leaves the lower bits of o intact.
        this.o |= Integer.MIN_VALUE;
        return t52.d(null, null, null, null, null, 0L, this);
    }

    public t52 d;
    public zz2 j;
    public wz2 k;
    public x83 l;
    public zz2 m;
}
