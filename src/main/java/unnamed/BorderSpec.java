package unnamed;

/** A border's stroke: its width (dp) and the brush it is drawn with ({@link SurfaceSupport#applySurface}). */
public final class BorderSpec {
    public final float width;
    public final Brush brush;

    public BorderSpec(float width, Brush brush) {
        this.width = width;
        this.brush = brush;
    }
}
