package unnamed;

/**
 * Default values of the app's remembered and local values: the saved state of the Baiyin history chart's range, a new
 * int state at 7 days (kind 12), and the dialog host an alert dialog takes when none is provided (kind 6, {@link yh0}).
 */
public final class s2 implements l41 {
    public final int kind;

    public s2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 6) {
            return new yh0();
        }
        return new vl2(7);
    }
}
