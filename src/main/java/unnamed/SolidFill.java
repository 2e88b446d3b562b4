package unnamed;

/** Another name of {@link SolidColor} used by some files. */
public class SolidFill extends SolidBrush {
    public SolidFill(long value) {
        super(value);
    }
}
