package unnamed;

/**
 * onPlaced: measures its content as given and, each time the node is placed, calls the callback with
 * the {@link LayoutNode}, whose x, y, width and height then say where it lies in its parent.
 */
public final class PlacedModifier implements LayoutModifier {
    public final UnaryFunction onPlaced;

    public PlacedModifier(UnaryFunction onPlaced) {
        this.onPlaced = onPlaced;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, Constraints constraints) {
        Placeable placeable = measurable.measure(constraints);
        return scope.layout(placeable.width, placeable.height, () -> {
            placeable.place(0, 0);
            if (scope instanceof LayoutNode) {
                onPlaced.invoke(scope);
            }
        });
    }
}
