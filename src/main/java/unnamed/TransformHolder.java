package unnamed;

/**
 * The transform of a draw context ({@link #context}, also read as b): scales and turns the following drawing of
 * that context's canvas about a packed pivot. Its other names form one chain of subclasses
 * ({@link DrawContextHolder}, {@link TransformHandle}, {@link ParamBuffer}); draw contexts make it as {@link a64}.
 */
public class TransformHolder implements DrawTarget {
    public final DrawContext context;
    public final DrawContext b;

    public TransformHolder(DrawContext context) {
        this.context = context;
        this.b = context;
    }

    /** Scales the following drawing about the packed pivot. */
    public void scale(float scaleX, float scaleY, long pivot) {
        context.scope.canvas.scale(scaleX, scaleY, DrawScope.first(pivot), DrawScope.second(pivot));
    }

    /** Turns the following drawing by degrees about the packed pivot. */
    public void rotate(float degrees, long pivot) {
        context.scope.canvas.rotate(degrees, DrawScope.first(pivot), DrawScope.second(pivot));
    }

    /** The scaling under the name {@link DrawTarget} gives it. */
    @Override
    public void translate(float scaleX, float scaleY, long pivot) {
        scale(scaleX, scaleY, pivot);
    }

    /** The scaling under its short name. */
    public void p(float scaleX, float scaleY, long pivot) {
        scale(scaleX, scaleY, pivot);
    }
}
