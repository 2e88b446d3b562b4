package unnamed;

/** The direction a pager or list scrolls in. */
public enum AxisOrientation {
    Vertical,
    Horizontal
}
