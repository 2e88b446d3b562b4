/*
 * Describes one paragraph's place inside a larger text: its character range from startIndex to
 * endIndex, its line range and its vertical span from top to bottom. The methods move between the
 * paragraph's local coordinates and the whole text's by shifting ranges by startIndex and
 * rectangles by top. Equality and hashing cover all seven fields.
 */
package unnamed;

public final class ParagraphInfo {
    public final int endIndex;
    public final int endLineIndex;
    public final Paragraph paragraph;
    public final int startIndex;
    public final int startLineIndex;
    public final float top;
    public final float bottom;

    public ParagraphInfo(Paragraph paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }

    public final FloatRect applyOffset(FloatRect rect) {
        float top = this.top;
        long mask = 4294967295L;
        // Packs (0, top) as float bits so the rectangle moves down by top and not sideways; top 40
        // turns y 5 into 45.
        return rect.translate(((long) Float.floatToRawIntBits(0.0f)) << 32 | (Float.floatToRawIntBits(top) & mask));
    }

    /**
     * initial packs a start in the high 32 bits and an end in the low 32; both move by startIndex,
     * so local (2, 5) in a paragraph starting at 100 becomes (102, 105).
     */
    public final long padOffset(long initial, boolean isIntrinsic) {
        // For intrinsic use an exact zero range stays zero instead of being shifted.
        if (isIntrinsic) {
            long zero = TextRanges.ZERO;
            if (TextRanges.areEqual(initial, zero)) {
                return zero;
            }
        }
        int defaultOffset = TextRanges.DEFAULT_OFFSET;
        int startOffset = this.startIndex;
        return RangeUtils.packRange((int) (initial >> 32) + startOffset, (int) (initial & 4294967295L) + startOffset);
    }

    public final FloatRect applyNegativeOffset(FloatRect rect) {
        float negativeTop = -this.top;
        long mask = 4294967295L;
        // Reverse of applyOffset: shifts up by top, moving whole-text coordinates into this
        // paragraph's.
        return rect.translate(((long) Float.floatToRawIntBits(0.0f)) << 32 | (Float.floatToRawIntBits(negativeTop) & mask));
    }

    public final int clampIndex(int utf16Index) {
        int start = this.startIndex;
        // Clamps into startIndex..endIndex, then makes the index local: with start 100 and end
        // 150, index 170 gives 50 and index 90 gives 0.
        return DelayKt.clamp(utf16Index, start, this.endIndex) - start;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof ParagraphInfo)) {
            return false;
        }

        // paragraph is compared by reference; the floats use Float.compare, so NaN equals NaN and
        // 0.0 differs from -0.0.
        if(this.paragraph != ((ParagraphInfo)other).paragraph || this.startIndex != ((ParagraphInfo)other).startIndex || this.endIndex != ((ParagraphInfo)other).endIndex || this.startLineIndex != ((ParagraphInfo)other).startLineIndex || this.endLineIndex != ((ParagraphInfo)other).endLineIndex || Float.compare(this.top, ((ParagraphInfo)other).top) != 0 || Float.compare(this.bottom, ((ParagraphInfo)other).bottom) != 0) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bottom) + StringsKt.combineFloat(this.top, StringsKt.combineInt(this.endLineIndex, StringsKt.combineInt(this.startLineIndex, StringsKt.combineInt(this.endIndex, StringsKt.combineInt(this.startIndex, this.paragraph.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return StringsKt.toStringWithFloat(new StringBuilder("ParagraphInfo(paragraph=").append(this.paragraph).append(", startIndex=").append(this.startIndex)
                .append(", endIndex=").append(this.endIndex).append(", startLineIndex=").append(this.startLineIndex).append(", endLineIndex=")
                .append(this.endLineIndex).append(", top=").append(this.top).append(", bottom="), this.bottom, ')');
    }

}
