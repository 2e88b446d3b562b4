package unnamed;

/** Another name of {@link Color} used by some files. */
public class m10 extends Color3 {
    /** The stability marker under this name's letter. */
    public static final int h = STABLE;

    public m10(long value) {
        super(value);
    }
}
