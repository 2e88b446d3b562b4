package unnamed;

/**
 * The draw scope a layer keeps to draw its content on a software canvas: its params are pointed at the
 * canvas, density, direction and size of each draw, and currentParams are the ones in effect now.
 */
public final class LayerDrawScope implements DrawingScope {
    public final DrawParams drawParams = new DrawParams(this, null, LayoutDirection.Ltr, null, 0L);

    @Override
    public DrawParams drawParams() {
        return drawParams;
    }

    public DrawParams getCurrentParams() {
        return drawParams;
    }

    /** A draw scope over the params' canvas at their size, for a layer's draw block. */
    DrawScope toDrawScope() {
        long size = drawParams.size();
        return new DrawCanvas(drawParams.canvas().canvas, drawParams.density, drawParams.layoutDirection,
                Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
    }
}
