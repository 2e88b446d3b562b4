package unnamed;

/**
 * What a layer's draw scope draws with: density, layout direction, canvas and size (packed floats),
 * the layer being drawn into (null at the top) and the scope that owns these params.
 */
public final class DrawParams {
    public Density density;
    public LayoutDirection layoutDirection;
    private DrawCanvas canvas;
    private long size;
    public Object layer;
    public final Object owner;

    public DrawParams(Object owner, Density density, LayoutDirection layoutDirection, DrawCanvas canvas, long size) {
        this.owner = owner;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.canvas = canvas;
        this.size = size;
    }

    public DrawCanvas canvas() {
        return canvas;
    }

    public long size() {
        return size;
    }

    public void setDensity(Density density) {
        this.density = density;
    }

    public void setLayoutDirection(LayoutDirection layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    public void setCanvas(DrawCanvas canvas) {
        this.canvas = canvas;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
