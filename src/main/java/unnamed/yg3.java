package unnamed;

/** Another name of {@link SolidColor} used by some files. */
public class yg3 extends SolidFill {
    public yg3(long value) {
        super(value);
    }
}
