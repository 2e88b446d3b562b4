package unnamed;

/** The content of a column: composables run in the column's scope. */
public interface ColumnContent {
    Object render(ColumnContentScope scope, Composer composer, int changed);
}
