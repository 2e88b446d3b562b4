package unnamed;

/**
 * What a multi-line text field's vertical scroll placement (SlotAction kind 2) reads: the cursor offset, the scroll
 * position, the text as shown and the state of its current layout.
 */
public final class SlotLayout {
    public final int offset;
    public final LayoutMeasure measure;
    public final TransformedText transformedText;
    public final java.util.function.Supplier<LineLayout> lineLayoutState;

    public SlotLayout(int offset, LayoutMeasure measure, TransformedText transformedText, java.util.function.Supplier<LineLayout> lineLayoutState) {
        this.offset = offset;
        this.measure = measure;
        this.transformedText = transformedText;
        this.lineLayoutState = lineLayoutState;
    }
}
