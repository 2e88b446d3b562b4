package unnamed;

/** The receiver of a column's content (ColumnScope); its instance is of the last alias in the chain (e20), so a cast to any of its names holds. */
public class ColumnContentScope {
    public static final ColumnContentScope INSTANCE = new e20();

    protected ColumnContentScope() {
    }
}
