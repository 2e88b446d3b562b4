package unnamed;

/**
 * The draw context of a draw scope: the size drawing uses ({@link #g()}, {@link #p(long)}), the canvas
 * ({@link #d()}) and, in {@link #b}, the transform that clips it.
 */
public final class Layer {
    public final DrawScope scope;
    public final DrawContextHolder b;

    public Layer(DrawScope scope) {
        this.scope = scope;
        this.b = new DrawContextHolder(this);
    }

    /** The size, packed. */
    public long g() {
        return scope.getSize();
    }

    /** Sets the size drawing uses. */
    public void p(long size) {
        scope.width = DrawScope.first(size);
        scope.height = DrawScope.second(size);
    }

    public LayerCanvas d() {
        return new LayerCanvas(scope.canvas);
    }

    /** The size to restore after a transform, under the name withTransform's callers use. */
    public long getSaveCount() {
        return g();
    }

    public LayerCanvas getTransform() {
        return d();
    }
}
