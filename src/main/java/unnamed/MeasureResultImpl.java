package unnamed;

import java.util.Map;

/** A {@link MeasureResult} made from a size, its alignment lines and a placement block run in the placement scope. */
public final class MeasureResultImpl extends MeasureResult {
    public MeasureResultImpl(int width, int height, Map alignmentLines, EventTracker placementBlock) {
        super(width, height, () -> placementBlock.accept(lq2.INSTANCE));
        this.alignmentLines = alignmentLines;
    }
}
