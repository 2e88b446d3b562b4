package unnamed;

/** The measure policy of a row: children start to end. */
public class RowMeasurePolicy extends RowColumnMeasurePolicy {
    public RowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment) {
        super(true, arrangement, null, null, alignment);
    }

    /** The policy of a row, remembered while its arrangement and alignment stay the same. */
    public static e53 rowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment,
                                       Composer composer, int changed) {
        boolean invalid = composer.changed(arrangement) | composer.changed(alignment);
        Object policy = composer.rememberedValue();
        if (invalid || policy == Composer.Empty) {
            policy = new e53(arrangement, alignment);
            composer.updateRememberedValue(policy);
        }
        return (e53) policy;
    }
}
