package unnamed;

/** The measure policy of a column: children top to bottom. */
public class ColumnMeasurePolicy extends RowColumnMeasurePolicy {
    public ColumnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment) {
        super(false, null, arrangement, alignment, null);
    }

    /** The policy of a column, remembered while its arrangement and alignment stay the same. */
    public static d20 columnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment,
                                          Composer composer, int changed) {
        boolean invalid = composer.changed(arrangement) | composer.changed(alignment);
        Object policy = composer.rememberedValue();
        if (invalid || policy == Composer.Empty) {
            policy = new d20(arrangement, alignment);
            composer.updateRememberedValue(policy);
        }
        return (d20) policy;
    }
}
