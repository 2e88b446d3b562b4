package unnamed;

/** The transform of a draw context, which clips, moves and scales the drawing of its context {@link #b}. */
public class DrawContextHolder implements DrawTarget {
    public final Layer b;

    public DrawContextHolder(Layer context) {
        this.b = context;
    }

    /** Scales the following drawing about the packed pivot. */
    @Override
    public void translate(float scaleX, float scaleY, long pivot) {
        b.scope.canvas.scale(scaleX, scaleY, DrawScope.first(pivot), DrawScope.second(pivot));
    }

    /** The same scaling under its short name. */
    public void p(float scaleX, float scaleY, long pivot) {
        translate(scaleX, scaleY, pivot);
    }

    /** The same scaling under its full name. */
    public void scale(float scaleX, float scaleY, long pivot) {
        translate(scaleX, scaleY, pivot);
    }
}
