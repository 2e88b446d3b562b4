package unnamed;

/** The saved state of the Baiyin history chart's range: a new int state at 7 days (kind 12). */
public final class s2 implements l41 {
    public final int kind;

    public s2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return new vl2(7);
    }
}
