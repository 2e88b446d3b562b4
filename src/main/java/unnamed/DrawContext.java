package unnamed;

/**
 * The draw context of a draw scope: the size drawing uses ({@link #getSize()}, {@link #setSize(long)}), the canvas
 * ({@link #getCanvas()}) and the transform that clips, scales and turns it ({@link #transform}). Its other names form
 * one chain of subclasses ({@link DrawContextImpl}, {@link DrawContextState}, {@link Layer}); scopes make it as
 * {@link wa}, the last of them. Some files spell the size g and getSaveCount, the canvas d and getTransform, and the
 * transform b and target.
 */
public class DrawContext {
    public final DrawScope scope;
    public final TransformHolder transform;
    /** The transform again, under the names some files read. */
    public final TransformHolder b;
    public final TransformHolder target;

    public DrawContext(DrawScope scope) {
        this.scope = scope;
        this.transform = new a64(this);
        this.b = transform;
        this.target = transform;
    }

    /** The size, packed. */
    public long getSize() {
        return scope.getSize();
    }

    /** Sets the size drawing uses. */
    public void setSize(long size) {
        scope.width = DrawScope.first(size);
        scope.height = DrawScope.second(size);
    }

    /** The canvas: the scope itself where it is a {@link DrawCanvas}, else one over its canvas. */
    public DrawCanvas getCanvas() {
        return scope instanceof DrawCanvas ? (DrawCanvas) scope
                : new DrawCanvas(scope.canvas, scope.density, scope.layoutDirection, scope.width, scope.height);
    }

    public long size() {
        return getSize();
    }

    public long g() {
        return getSize();
    }

    public long getSaveCount() {
        return getSize();
    }

    public void p(long size) {
        setSize(size);
    }

    public DrawCanvas d() {
        return getCanvas();
    }

    public DrawCanvas getTransform() {
        return getCanvas();
    }
}
