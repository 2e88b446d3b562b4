package unnamed;

/** The axes of {@link ji2} under the name some files use. */
public final class Orientation {
    public static final ji2 Vertical = ji2.Vertical;
    public static final ji2 Horizontal = ji2.Horizontal;

    private Orientation() {
    }
}
