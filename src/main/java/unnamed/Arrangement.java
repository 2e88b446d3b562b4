/*
 * Places children along a row or column for one of six fixed kinds. The horizontal and vertical
 * entry points share one arrange: the horizontal one is mirrored when the layout direction is Rtl,
 * the vertical one never. Spacing reports 0, since any gaps come from the free space.
 */
package unnamed;

/**
 * The fixed arrangements of a row or column: Start/Top, End/Bottom, Center, SpaceBetween,
 * SpaceEvenly and SpaceAround. One instance serves both directions.
 */
public class Arrangement implements yh, zh {
    public static final int START = 0;
    public static final int END = 1;
    public static final int CENTER = 2;
    public static final int SPACE_BETWEEN = 3;
    public static final int SPACE_EVENLY = 4;
    public static final int SPACE_AROUND = 5;

    public final int kind;

    public Arrangement(int kind) {
        this.kind = kind;
    }

    @Override
    public float getSpacing() {
        return 0f;
    }

    @Override
    public void arrangeHorizontal(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        arrange(totalSize, sizes, outPositions, layoutDirection == LayoutDirection.Rtl);
    }

    @Override
    public void arrangeVertical(int totalSize, LayoutContext context, int[] sizes, int[] outPositions) {
        arrange(totalSize, sizes, outPositions, false);
    }

    /**
     * Sums the sizes, turns the free space into a leading offset and a gap by kind, then steps
     * through the children. The free space is clamped at 0, so overflowing children pack from 0.
     * E.g. total 100, sizes 20 and 20, SPACE_EVENLY: free 60, gap and start 20, positions 20 and
     * 60; mirrored, 60 and 20.
     */
    private void arrange(int totalSize, int[] sizes, int[] out, boolean reverse) {
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        int free = Math.max(0, totalSize - used);
        int n = sizes.length;
        float gap = 0f;
        float start = 0f;
        switch (kind) {
            case END:
                start = free;
                break;
            case CENTER:
                start = free / 2f;
                break;
            case SPACE_BETWEEN:
                // With fewer than two children there is no gap to divide, so a single child sits
                // at 0.
                gap = n > 1 ? free / (float) (n - 1) : 0f;
                break;
            case SPACE_EVENLY:
                gap = free / (float) (n + 1);
                start = gap;
                break;
            case SPACE_AROUND:
                gap = n > 0 ? free / (float) n : 0f;
                start = gap / 2f;
                break;
            default:
                break;
        }
        float position = start;
        for (int k = 0; k < n; k++) {
            out[k] = Math.round(position);
            position += sizes[k] + gap;
            if (reverse) {
                // Mirrored: the first child ends at the right edge.
                out[k] = totalSize - out[k] - sizes[k];
            }
        }
    }
}
