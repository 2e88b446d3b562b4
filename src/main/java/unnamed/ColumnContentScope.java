package unnamed;

/** The receiver of a column's content (ColumnScope); it has one instance. */
public class ColumnContentScope {
    public static final ColumnContentScope INSTANCE = new ColumnContentScope();

    protected ColumnContentScope() {
    }
}
