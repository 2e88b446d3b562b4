package unnamed;

/** Modifiers under the names some files use (see the element classes for what each does). */
public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static UiModifier clip(Modifier modifier, Shape shape) {
        return (UiModifier) ClipModifier.clip(modifier, shape);
    }

    public static void drawText(DrawScope scope, TextLayout text, long color, long topLeft, float alpha, int defaults) {
        TextDrawing.drawText(scope, text, color, topLeft, alpha, defaults);
    }

    /** Turns what the modifier draws by degrees clockwise about its centre (a graphics layer's rotationZ). */
    public static UiModifier rotate(Modifier modifier, float degrees) {
        return GraphicsLayerModifier.graphicsLayer(modifier, layer -> {
            ((LayerAttributes) layer).rotationZ = degrees;
            return Unit.INSTANCE;
        });
    }
}
