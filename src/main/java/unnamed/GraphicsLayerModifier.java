package unnamed;

import android.graphics.Canvas;

/**
 * graphicsLayer: each time the content is drawn, the block sets the layer's attributes
 * ({@link LayerAttributes}) and the content is drawn shifted, scaled about its centre and with
 * that opacity. Layout and touch bounds stay as measured.
 */
public final class GraphicsLayerModifier implements DrawModifier {
    public final UnaryFunction block;

    public GraphicsLayerModifier(UnaryFunction block) {
        this.block = block;
    }

    public static UiModifier graphicsLayer(Modifier modifier, UnaryFunction block) {
        return (UiModifier) modifier.then(new GraphicsLayerModifier(block));
    }

    @Override
    public void draw(DrawScope scope) {
        LayerAttributes layer = new LayerAttributes(scope.density);
        block.invoke(layer);
        Canvas canvas = scope.canvas;
        int saved = canvas.save();
        canvas.translate(0f, layer.translationY);
        canvas.scale(layer.scaleX, layer.scaleY, scope.width / 2f, scope.height / 2f);
        if (layer.alpha < 1f) {
            canvas.saveLayerAlpha(null, Math.round(Math.max(0f, layer.alpha) * 255f));
        }
        scope.drawContent();
        canvas.restoreToCount(saved);
    }
}
