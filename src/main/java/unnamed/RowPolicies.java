/*
 * Two more entry points to the remembered row policy; both call RowLayouts.rowPolicy, which
 * delegates to RowMeasurePolicy.rowMeasurePolicy, so they share one caching rule.
 */
package unnamed;

/** The row policy factory under the names some files use. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static e53 rowPolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return RowLayouts.rowPolicy(arrangement, alignment, composer, changed);
    }

    public static e53 measurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return RowLayouts.rowPolicy(arrangement, alignment, composer, changed);
    }
}
