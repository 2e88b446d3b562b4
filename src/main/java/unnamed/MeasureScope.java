package unnamed;

/** What a measure policy or a layout modifier measures in: the density, the direction and the result maker. */
public interface MeasureScope extends LayoutContext, jk1 {
    LayoutDirection getLayoutDirection();

    /** The measured size and the block that places the children once the parent places this layout. */
    default MeasureResult layout(int width, int height, Runnable placement) {
        return new MeasureResult(width, height, placement);
    }

    /**
     * The measured size with its alignment lines; the placement block gets this scope. The rulers block is
     * left out: the own layout pass has no ruler pass.
     */
    default MeasureResult measure(int width, int height, java.util.Map alignmentLines, EventTracker rulers, EventTracker placementBlock) {
        return layout(width, height, alignmentLines, placementBlock::accept);
    }

    /** The measured size with its alignment lines; the placement block gets this scope. */
    default MeasureResult layout(int width, int height, java.util.Map alignmentLines, Receiver placement) {
        MeasureResult result = layout(width, height, () -> placement.accept(this));
        result.alignmentLines = alignmentLines;
        return result;
    }
}
