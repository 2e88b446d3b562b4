/*
 * sh2 subclass built with 1, 0 and 2 and shared as DEFAULT; its a forwards sz.d(0) to the modifier
 * and ignores the other arguments.
 */
package unnamed;

public final class SingleElementPolicy extends sh2 {
    public static final SingleElementPolicy DEFAULT = new SingleElementPolicy(1, 0, 2);

    public SingleElementPolicy(int major, int minor, int patch) {
        super(major, minor, patch);
    }

    @Override
    public final void a(sz sz, mh mh, af3 modifier, q2 item, th2 callback) {
        modifier.a(sz.d(0));
    }
}
