package unnamed;

/** A state holder's clock: the frame time it was last advanced to, in nanoseconds (kind tells its creators apart). */
public final class JvmNullHolder {
    public final int kind;
    public long time;

    public JvmNullHolder(int kind) {
        this.kind = kind;
    }
}
