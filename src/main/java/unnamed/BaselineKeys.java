package unnamed;

/**
 * The alignment lines a padded layout reports (topLine a y position, leftLine an x position) and the
 * composition local of the minimum size of a touch target (48 dp unless provided, {@link SwitchSupplier} kind 17).
 */
public final class BaselineKeys {
    public static final AlignmentLine topLine = new AlignmentLine(0, null);
    public static final AlignmentLine leftLine = new AlignmentLine(1, null);
    public static final FontFamily2 minimumSize = new FontFamily2(new SwitchSupplier(17));

    private BaselineKeys() {
    }
}
