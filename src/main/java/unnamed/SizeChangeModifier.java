package unnamed;

/**
 * onSizeChanged: measures its content as given and, whenever the measured size differs from the last
 * one (and on the first measure), calls the callback with the size packed as width in the high 32 bits
 * and height in the low 32.
 */
public final class SizeChangeModifier implements LayoutModifier {
    public final UnaryFunction onSizeChanged;
    private long lastSize = Long.MIN_VALUE;

    public SizeChangeModifier(UnaryFunction onSizeChanged) {
        this.onSizeChanged = onSizeChanged;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, Constraints constraints) {
        Placeable placeable = measurable.measure(constraints);
        long size = ((long) placeable.width << 32) | (placeable.height & 0xFFFFFFFFL);
        if (size != lastSize) {
            lastSize = size;
            onSizeChanged.invoke(size);
        }
        return scope.layout(placeable.width, placeable.height, () -> placeable.place(0, 0));
    }
}
