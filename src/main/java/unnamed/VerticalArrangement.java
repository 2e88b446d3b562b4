package unnamed;

/** Where the children of a column go along its height. */
public interface VerticalArrangement {
    void arrangeVertical(int totalSize, LayoutContext context, int[] sizes, int[] outPositions);

    /** The space put between two neighbours, in dp. */
    default float getSpacing() {
        return 0f;
    }
}
