package unnamed;

/** The selection adjustments of drags: PLAIN keeps the offsets, ACCELERATED selects whole words. */
public final class SelectionAdjustments {
    public static final SelectionAdjustment PLAIN = SelectionAdjustment.PLAIN;
    public static final SelectionAdjustment ACCELERATED = SelectionAdjustment.WORDS;

    private SelectionAdjustments() {
    }
}
