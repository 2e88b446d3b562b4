package unnamed;

/** The size a layout measured to and the block that places its children. */
public class MeasureResult implements LayoutResult, MeasureOutcome {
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

    @Override
    public java.util.Map a() {
        return alignmentLines;
    }

    @Override
    public void b() {
        placement.run();
    }

    @Override
    public int c() {
        return height;
    }

    /** The rulers the layout provides to its children: none here. */
    @Override
    public w41 d() {
        return null;
    }

    @Override
    public int e() {
        return width;
    }
}
