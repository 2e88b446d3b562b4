package unnamed;

/** Another name of {@link Color} used by some files. */
public class ColorOps extends ColorUtils {
    public static final long black = BLACK;

    public ColorOps(long value) {
        super(value);
    }
}
