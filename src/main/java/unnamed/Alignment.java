package unnamed;

/** Where a child of a box goes inside the box: an x and a y offset for a given size and space. */
public interface Alignment {
    int alignX(int size, int space, LayoutDirection layoutDirection);

    int alignY(int size, int space);
}
