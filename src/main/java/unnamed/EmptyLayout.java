package unnamed;

/**
 * minimumInteractiveComponentSize: the content keeps a touch area of at least 48dp each way (the size {@link hj1#c}
 * defaults to), with the content centred in it; a larger content keeps its size.
 */
public final class EmptyLayout implements LayoutModifier {
    public static final EmptyLayout INSTANCE = new EmptyLayout();

    private EmptyLayout() {
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, Constraints constraints) {
        Placeable placeable = measurable.measure(constraints);
        int minimum = scope.roundToPx(48.0F);
        int width = constraints.constrainWidth(Math.max(placeable.width, minimum));
        int height = constraints.constrainHeight(Math.max(placeable.height, minimum));
        return scope.layout(width, height, () -> placeable.place((width - placeable.width) / 2, (height - placeable.height) / 2));
    }
}
