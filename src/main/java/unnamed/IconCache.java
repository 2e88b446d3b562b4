package unnamed;

/** Vector icons built on first use and kept for later calls. */
public final class IconCache {
    /** The outlined star of the result screen's rating. */
    public static VectorIcon outlinedStar;

    private IconCache() {
    }
}
