package unnamed;

import android.graphics.Canvas;

/**
 * graphicsLayer: each time the content is drawn, the block sets the layer's attributes
 * ({@link LayerAttributes}) and the content is drawn shifted, scaled and turned about its centre and
 * with that opacity. Layout and touch bounds stay as measured.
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
        LayerAttributes layer = new Drawer(scope.density);
        block.invoke(layer);
        Canvas canvas = scope.canvas;
        int saved = canvas.save();
        canvas.translate(0f, layer.translationY);
        canvas.scale(layer.scaleX, layer.scaleY, scope.width / 2f, scope.height / 2f);
        canvas.rotate(layer.rotationZ, scope.width / 2f, scope.height / 2f);
        if (layer.rotationY != 0f) {
            android.graphics.Camera camera = new android.graphics.Camera();
            camera.setLocation(0f, 0f, -layer.cameraDistance);
            camera.rotateY(layer.rotationY);
            android.graphics.Matrix matrix = new android.graphics.Matrix();
            camera.getMatrix(matrix);
            matrix.preTranslate(-scope.width / 2f, -scope.height / 2f);
            matrix.postTranslate(scope.width / 2f, scope.height / 2f);
            canvas.concat(matrix);
        }
        if (layer.alpha < 1f) {
            canvas.saveLayerAlpha(null, Math.round(Math.max(0f, layer.alpha) * 255f));
        }
        scope.drawContent();
        canvas.restoreToCount(saved);
    }
}
