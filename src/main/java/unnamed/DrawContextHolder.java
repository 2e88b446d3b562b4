package unnamed;

/** The transform of a draw context, which clips and moves the drawing of its context {@link #b}. */
public final class DrawContextHolder implements DrawTarget {
    public final Layer b;

    public DrawContextHolder(Layer context) {
        this.b = context;
    }

    @Override
    public void translate(float scaleX, float scaleY, long pivot) {
        b.scope.canvas.scale(scaleX, scaleY, DrawScope.first(pivot), DrawScope.second(pivot));
    }
}
