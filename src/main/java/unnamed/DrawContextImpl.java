package unnamed;

/** The canvas and size a draw scope draws into, and the transform applied to it. */
public final class DrawContextImpl {
    public final DrawCanvas canvas;
    public final TransformHolder transform = new TransformHolder(this);

    public DrawContextImpl(DrawCanvas canvas) {
        this.canvas = canvas;
    }

    public DrawCanvas getCanvas() {
        return canvas;
    }

    public long getSize() {
        return canvas.getSize();
    }
}
