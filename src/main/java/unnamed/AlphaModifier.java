/*
 * Fades its content by drawing it into an offscreen layer with the given opacity.
 */
package unnamed;

/** Draws the content with the given opacity (0 transparent, 1 opaque). */
public final class AlphaModifier implements DrawModifier {
    public final float alpha;

    public AlphaModifier(float alpha) {
        this.alpha = alpha;
    }

    public static Modifier alpha(Modifier modifier, float alpha) {
        return modifier.then(new AlphaModifier(alpha));
    }

    @Override
    public void draw(DrawScope scope) {
        // Alpha is clamped to 0..1 and scaled to 0..255. For example, 0.5 gives round(127.5) =
        // 128. Restoring the saved count then composites the layer.
        int saved = scope.canvas.saveLayerAlpha(null, Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
        scope.drawContent();
        scope.canvas.restoreToCount(saved);
    }
}
