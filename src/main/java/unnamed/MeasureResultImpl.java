package unnamed;

import java.util.Map;

/**
 * The result of a measurement that only asks for a size (an intrinsic one): the size, the alignment lines
 * and the rulers block are kept, and placing it places nothing.
 */
public final class MeasureResultImpl extends MeasureResult {
    public final EventTracker rulers;

    public MeasureResultImpl(int width, int height, Map alignmentLines, EventTracker rulers) {
        super(width, height, () -> { });
        this.alignmentLines = alignmentLines;
        this.rulers = rulers;
    }

    @Override
    public w41 d() {
        return rulers == null ? null : rulers::accept;
    }
}
