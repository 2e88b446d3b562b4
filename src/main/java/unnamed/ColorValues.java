package unnamed;

/** Another name of {@link Color}: components in 0..1 and the fretboard's marker dot. */
public final class ColorValues extends ColorOps {
    public static final long white = WHITE;
    public static final long markerColor = BaseColors.dot;

    private ColorValues(long value) {
        super(value);
    }

    public static float red(long color) {
        return getX(color);
    }

    public static float green(long color) {
        return getY(color);
    }

    public static float blue(long color) {
        return getZ(color);
    }
}
