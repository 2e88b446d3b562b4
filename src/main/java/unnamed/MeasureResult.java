package unnamed;

/** The size a layout measured to and the block that places its children. */
public final class MeasureResult implements LayoutResult {
    public final int width;
    public final int height;
    public final Runnable placement;
    /** The alignment lines the layout reports to its parent (a text's first baseline), by line. */
    public java.util.Map<AlignmentLine, Integer> alignmentLines = java.util.Collections.emptyMap();

    public MeasureResult(int width, int height, Runnable placement) {
        this.width = width;
        this.height = height;
        this.placement = placement;
    }
}
