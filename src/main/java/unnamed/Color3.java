package unnamed;

/** Another name of {@link Color} used by some files. */
public class Color3 extends Color {
    public Color3(long value) {
        super(value);
    }
}
