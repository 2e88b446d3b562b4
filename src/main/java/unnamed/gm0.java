package unnamed;

/** Which dimensions a fill modifier fills. */
public enum gm0 {
    Vertical,
    Horizontal,
    Both
}
