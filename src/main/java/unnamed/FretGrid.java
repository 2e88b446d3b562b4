package unnamed;

/**
 * The geometry of the theory player's six-string board in a canvas of width by height: the string numbers' column
 * and the open strings' cells left of boardLeft, fretCount frets from firstFret (wire firstFret at boardLeft) across
 * the rest, strings 1 to 6 from the top with room above for labels and below for the fret numbers.
 */
public final class FretGrid {
    private static final float TOP = 40.0F;
    private static final float BOTTOM = 40.0F;
    private static final float RIGHT = 12.0F;

    public final float width;
    public final float height;
    public final int fretCount;
    public final int firstFret;
    public final float boardLeft = 44.0F;
    public final float stringSpacing;
    public final float fretWidth;
    public final float noteRadius;
    /** A board that starts past the nut numbers its frets from its first one too. */
    public final boolean showRelativeFrets;

    public FretGrid(float width, float height, int fretCount, int firstFret) {
        this.width = width;
        this.height = height;
        this.fretCount = fretCount;
        this.firstFret = firstFret;
        this.stringSpacing = Math.max(0.0F, height - TOP - BOTTOM) / 5.0F;
        this.fretWidth = Math.max(0.0F, width - boardLeft - RIGHT) / Math.max(1, fretCount);
        this.noteRadius = Math.max(4.0F, Math.min(stringSpacing, fretWidth) * 0.38F);
        this.showRelativeFrets = firstFret > 0;
    }

    public float stringY(int string) {
        return TOP + (string - 1) * stringSpacing;
    }

    /** The x of a fret's wire; a fraction lies between wires. */
    public float fretX(double fret) {
        return boardLeft + (float) (fret - firstFret) * fretWidth;
    }

    /** The middle of the space behind a fret's wire; the open strings' and the first fret's cells lie left of the board. */
    public float fretCenterX(int fret) {
        return fret <= firstFret ? boardLeft - 13.0F : fretX(fret) - fretWidth / 2.0F;
    }

    /** A place's centre, x in the high 32 bits and y in the low 32. */
    public long position(FretPosition position) {
        return (long) Float.floatToRawIntBits(fretCenterX(position.fret)) << 32
                | Float.floatToRawIntBits(stringY(position.string)) & 0xffffffffL;
    }
}
