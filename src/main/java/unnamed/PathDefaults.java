package unnamed;

/** Path fill defaults: the non-zero winding fill type a vector path gets when none is given. */
public final class PathDefaults {
    public static final int DEFAULT_FILL = 0;

    private PathDefaults() {
    }
}
