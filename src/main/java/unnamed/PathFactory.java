package unnamed;

/** Makes an empty drawable path. */
public final class PathFactory {
    private PathFactory() {
    }

    public static mb create() {
        return new mb();
    }

    public static mb a() {
        return create();
    }
}
