package unnamed;

/** Another name of {@link TextAlign} used by some files. */
public class ShapeConfig extends TextAlignment {
    public ShapeConfig(int value) {
        super(value);
    }
}
