package unnamed;

/**
 * A row's or column's measure policy in parts: the children's sizes along (sizeOf) and across (indexOf) the axis,
 * their constraints, their positions along the axis, and the placing of them.
 */
public interface FretboardLayoutEngine {
    long computeSpacing(int length, int avgWidth, int leftover, boolean useEqualWidthMode);

    void fillPositions(int startOffset, MeasureScope constraints, int[] outStarts, int[] outWidths);

    int indexOf(Placeable element);

    MeasureResult layout(Placeable[] frets, MeasureScope constraints, int[] params, int availableWidth, int selectedIndex);

    int sizeOf(Placeable element);
}
