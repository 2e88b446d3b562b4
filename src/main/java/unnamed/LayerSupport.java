package unnamed;

/** The clean-up of a clipped drawing that threw: the canvas is restored and the saved size put back. */
public final class LayerSupport {
    private LayerSupport() {
    }

    public static void x(DrawContext layer, long savedSize) {
        DrawHelpers.endTransform(layer, savedSize);
    }
}
