package unnamed;

/**
 * Layout contract for fret positions and sizes.
 */
public interface FretboardLayoutEngine {
    long computeSpacing(int length, int avgWidth, int leftover, boolean useEqualWidthMode);

    void fillPositions(int startOffset, FretboardConstraints constraints, int[] outStarts, int[] outWidths);

    int indexOf(FretElement element);

    FretboardLayoutResult layout(FretElement[] frets, FretboardConstraints constraints, int[] params, int availableWidth, int selectedIndex);

    int sizeOf(FretElement element);
}
