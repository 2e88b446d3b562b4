package unnamed;

/**
 * The draw context of a draw scope: the size drawing uses ({@link #g()}, {@link #p(long)}), the canvas
 * ({@link #d()}) and, in {@link #b}, the transform that clips and scales it. Some files spell these
 * getSaveCount, getTransform and target.
 */
public class Layer {
    public final DrawScope scope;
    public final DrawContextHolder b;
    /** The transform again, under the names some files read. */
    public final DrawContextHolder target;
    public final DrawContextHolder transform;

    public Layer(DrawScope scope) {
        this.scope = scope;
        this.b = new a64(this);
        this.target = b;
        this.transform = b;
    }

    /** The size, packed. */
    public long g() {
        return scope.getSize();
    }

    public long getSaveCount() {
        return g();
    }

    /** Sets the size drawing uses. */
    public void p(long size) {
        scope.width = DrawScope.first(size);
        scope.height = DrawScope.second(size);
    }

    public DrawCanvas d() {
        return getCanvas();
    }

    public DrawCanvas getTransform() {
        return d();
    }

    /** The size, packed, under its full name. */
    public long getSize() {
        return g();
    }

    /** The canvas, under its full name: the scope itself where it is a {@link DrawCanvas}, else one over its canvas. */
    public DrawCanvas getCanvas() {
        return scope instanceof DrawCanvas ? (DrawCanvas) scope
                : new DrawCanvas(scope.canvas, scope.density, scope.layoutDirection, scope.width, scope.height);
    }
}
