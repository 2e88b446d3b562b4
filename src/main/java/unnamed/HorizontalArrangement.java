package unnamed;

/** Where the children of a row go along its width. */
public interface HorizontalArrangement {
    void arrangeHorizontal(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);

    /** The space put between two neighbours, in dp. */
    default float getSpacing() {
        return 0f;
    }
}
