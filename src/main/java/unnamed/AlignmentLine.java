package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A line a layout reports to its ancestors (a ruler): orientation 0 holds a y value, 1 an x value.
 * A line with a calculation computes its position itself.
 */
public final class AlignmentLine implements AlignmentKey {
    /** The baseline of a text layout's first line, a y position. */
    public static final AlignmentLine FIRST_BASELINE = new AlignmentLine(0, null);

    public final int orientation;
    public final Function2 calculation;

    public AlignmentLine(int orientation, Function2 calculation) {
        this.orientation = orientation;
        this.calculation = calculation;
    }
}
