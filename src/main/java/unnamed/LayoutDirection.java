package unnamed;

/** Whether content runs left to right or right to left. */
public enum LayoutDirection implements Direction {
    Ltr,
    Rtl
}
