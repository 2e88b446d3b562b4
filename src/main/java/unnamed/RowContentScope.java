package unnamed;

/** The receiver of a row's content (RowScope); it has one instance. */
public class RowContentScope {
    public static final RowContentScope INSTANCE = new RowContentScope();

    protected RowContentScope() {
    }
}
