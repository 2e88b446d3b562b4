package unnamed;

/** What text is painted with: a colour, or a brush at an alpha. */
public interface TextForeground {
    long getColor();

    Brush getBrush();

    float getAlpha();

    /** A plain colour; an unspecified colour paints as the unspecified foreground. */
    static TextForeground of(long color) {
        if (!Color.isSpecified(color)) {
            return UnspecifiedForeground.INSTANCE;
        }
        return new TextForeground() {
            @Override
            public long getColor() {
                return color;
            }

            @Override
            public Brush getBrush() {
                return null;
            }

            @Override
            public float getAlpha() {
                return Color.alphaOf(color);
            }
        };
    }
}
