package unnamed;

/** A layer whose opacity follows a state (kind 5): the award's texts fading in. */
public final class AlphaLayer implements UnaryFunction {
    public final State alpha;
    public final int kind;

    public AlphaLayer(State alpha, int kind) {
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ((LayerAttributes) value).setAlpha(((Number) alpha.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
