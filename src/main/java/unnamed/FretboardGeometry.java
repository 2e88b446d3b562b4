package unnamed;

/** Where a string and fret sit on a drawn fretboard diagram. */
public final class FretboardGeometry {
    private FretboardGeometry() {
    }

    /**
     * The packed offset (x high, y low) of fret on string (1 = top line): frets spread evenly over width from leftPad,
     * strings spacing apart from the top margin.
     */
    public static long packOffset(float leftPad, Instrument instrument, float width, float topMargin, float spacing, int string, int fret) {
        float x = leftPad + width * fret / Math.max(1, instrument.fretCount);
        float y = topMargin + spacing * (string - 1);
        return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
