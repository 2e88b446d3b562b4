package unnamed;

/** The axis a pager, list or scrollable moves along. */
public enum ji2 {
    Vertical,
    Horizontal
}
