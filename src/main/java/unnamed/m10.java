package unnamed;

/** Another name of {@link Color} used by some files. */
public class m10 extends Color3 {
    public m10(long value) {
        super(value);
    }
}
