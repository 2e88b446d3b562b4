package unnamed;

/** Another name of {@link ColumnContentScope}, the receiver of a column's content. */
public class ComposeScope extends ColumnContentScope {
    protected ComposeScope() {
    }
}
