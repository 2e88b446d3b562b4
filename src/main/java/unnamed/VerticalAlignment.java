package unnamed;

/** Where a child of a row goes across the row's height. */
public interface VerticalAlignment {
    int align(int size, int space);
}
