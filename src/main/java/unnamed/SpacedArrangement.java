/*
 * Places children with a fixed dp gap, then shifts the whole group by the aligner's offset when
 * space is left over. Horizontal placement reverses order in right-to-left layouts when rtlMirror
 * is set; vertical placement never reverses.
 */
package unnamed;

/**
 * Arrangement.spacedBy: children one after another with a fixed gap in dp; the aligner places the
 * group inside leftover space (it gets the leftover size and the direction, and returns the offset).
 */
public class SpacedArrangement implements yh, zh {
    public final float space;
    public final boolean rtlMirror;
    public final TwoArgFunction alignment;

    public SpacedArrangement(float space, boolean rtlMirror, TwoArgFunction alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public float getSpacing() {
        return space;
    }

    @Override
    public void arrangeHorizontal(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        arrange(density, totalSize, sizes, layoutDirection, outPositions, rtlMirror && layoutDirection == LayoutDirection.Rtl);
    }

    @Override
    public void arrangeVertical(int totalSize, LayoutContext context, int[] sizes, int[] outPositions) {
        arrange(context, totalSize, sizes, LayoutDirection.Ltr, outPositions, false);
    }

    private void arrange(Density density, int totalSize, int[] sizes, LayoutDirection direction, int[] out, boolean reverse) {
        if (sizes.length == 0) {
            return;
        }
        int gap = density.roundToPx(space);
        int occupied = 0;
        for (int k = 0; k < sizes.length; k++) {
            // Reversed, positions fill from the last child: sizes 10 and 20 with gap 4 give the
            // last child 0 and the first 24.
            int index = reverse ? sizes.length - 1 - k : k;
            out[index] = occupied;
            occupied += sizes[index] + gap;
        }
        // The loop also counted a gap after the last child; dropping it gives the true extent,
        // 10+4+20 = 34.
        occupied -= gap;
        int leftover = totalSize - occupied;
        // No shift when the group fills or overflows totalSize, or when there is no aligner.
        if (alignment != null && leftover > 0) {
            int shift = (Integer) alignment.invoke(leftover, direction);
            for (int k = 0; k < out.length; k++) {
                out[k] += shift;
            }
        }
    }
}
