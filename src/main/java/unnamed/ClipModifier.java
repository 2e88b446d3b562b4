package unnamed;

/** Clips the content (and its children) to the shape of the bounds. */
public final class ClipModifier implements DrawModifier {
    public final Shape shape;

    public ClipModifier(Shape shape) {
        this.shape = shape;
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return modifier.then(new ClipModifier(shape));
    }

    @Override
    public void draw(DrawScope scope) {
        int saved = scope.canvas.save();
        scope.canvas.clipPath(shape.createPath(scope.width, scope.height, scope.layoutDirection, scope));
        scope.drawContent();
        scope.canvas.restoreToCount(saved);
    }
}
