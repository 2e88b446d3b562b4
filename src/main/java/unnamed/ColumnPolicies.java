/*
 * Two names for ColumnMeasurePolicy.columnMeasurePolicy, each forwarding every argument unchanged;
 * the d20 returned is the composer's remembered policy, recreated only when the arrangement or
 * alignment reports a change.
 */
package unnamed;

/** The column policy factory under the names some files use. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static d20 columnPolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return ColumnMeasurePolicy.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static d20 measurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return ColumnMeasurePolicy.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
