package unnamed;

/**
 * A graphics layer: content drawn by its block at its size, placed at topLeft (both packed ints, x or
 * width high), composited by its {@link LayerImpl}, optionally clipped to its outline. It tracks the
 * layers drawn into it and how many layers draw it.
 */
public final class DrawLayer {
    public final LayerImpl impl = new LayerImpl();
    public boolean released;
    public Density density;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    /** Draws the content: a function of the DrawScope. */
    public OneArgFunction drawBlock;
    public long topLeft;
    public long size;
    public LayerPaint paint;
    public boolean clip;
    public mb clipPath;
    public final ChildTracker childTracker = new ChildTracker();
    public int parentLayerUsages;
    public LayerDrawScope drawScope;
    private LayerOutline outline;

    public DrawLayer(Density density, OneArgFunction drawBlock) {
        this.density = density;
        this.drawBlock = drawBlock;
    }

    /** Sets the outline to clip to; null means the layer's bounds. */
    public void setOutline(LayerOutline outline) {
        this.outline = outline;
    }

    /** The outline to clip to: the one set, else the rectangle of the layer's size. */
    public LayerOutline outline() {
        if (outline != null) {
            return outline;
        }
        return new RectangleOutline(new FloatRect(0f, 0f, (int) (size >> 32), (int) size));
    }

    /** Makes the layer ready to draw: a layer not released records again when its size changed. */
    public void prepare() {
        if (recordedSize != size) {
            impl.discardDisplayList();
            recordedSize = size;
        }
    }

    private long recordedSize = -1L;

    /** Draws the content with the given scope (whose params point at the canvas to draw on). */
    public void drawInto(LayerDrawScope scope) {
        drawBlock.invoke(scope.toDrawScope());
    }

    public void release() {
        released = true;
        impl.discardDisplayList();
    }
}
