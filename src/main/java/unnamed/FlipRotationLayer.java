package unnamed;

/**
 * The detail medal's layer (kind 3): turned about its vertical axis by the flip angle, seen from far
 * enough that the near edge does not swell. lastAngle is the angle the current drag started from.
 */
public final class FlipRotationLayer implements UnaryFunction {
    public final float angle;
    public final MutableState lastAngle;
    public final int kind;

    public FlipRotationLayer(float angle, MutableState lastAngle, int kind) {
        this.angle = angle;
        this.lastAngle = lastAngle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        LayerAttributes layer = (LayerAttributes) value;
        layer.setRotationY(angle);
        layer.setCameraDistance(12.0F);
        return Unit.INSTANCE;
    }
}
