package unnamed;

/** Where a child of a column goes across the column's width. */
public interface HorizontalAlignment {
    int align(int size, int space, LayoutDirection layoutDirection);
}
