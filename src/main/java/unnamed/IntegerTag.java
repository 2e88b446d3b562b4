package unnamed;

/** An {@link IntegerBase} whose values are ordered: one is at most another when its value is. */
public final class IntegerTag extends IntegerBase {
    public IntegerTag(int value) {
        super(value);
    }
}
