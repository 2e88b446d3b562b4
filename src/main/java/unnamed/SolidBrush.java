package unnamed;

/** Another name of {@link SolidColor} used by some files. */
public class SolidBrush extends SolidColor {
    public SolidBrush(long value) {
        super(value);
    }
}
