package unnamed;

/** A text field's laid-out text and where it sits: positions in the field map to positions in the text. */
public final class TextLayoutProxy {
    public final MultiParagraphLayout paragraph;
    /** The text's top left inside the field (x high, y low). */
    public final long origin;

    public TextLayoutProxy(MultiParagraphLayout paragraph, long origin) {
        this.paragraph = paragraph;
        this.origin = origin;
    }

    /** A packed position in the field as a position in the text. */
    public long toLocal(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32)) - Float.intBitsToFloat((int) (origin >> 32));
        float y = Float.intBitsToFloat((int) position) - Float.intBitsToFloat((int) origin);
        return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
