package unnamed;

/** The award medal's layer (kind 1): scaled by the pop-in state and swung up to 6 degrees by the sway. */
public final class MedalSwayLayer implements UnaryFunction {
    public final State scale;
    public final AnimatedFloatState sway;
    public final int kind;

    public MedalSwayLayer(State scale, AnimatedFloatState sway, int kind) {
        this.scale = scale;
        this.sway = sway;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        LayerAttributes layer = (LayerAttributes) value;
        float factor = ((Number) scale.getValue()).floatValue();
        layer.setScaleX(factor);
        layer.setScaleY(factor);
        layer.setRotationZ(sway.floatValue() * 6.0F);
        return Unit.INSTANCE;
    }
}
