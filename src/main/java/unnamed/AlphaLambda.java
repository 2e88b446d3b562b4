package unnamed;

/** A graphics-layer block that sets the layer's opacity from an animated float state (kind 1). */
public final class AlphaLambda implements Callback1 {
    public final State alpha;
    public final int kind;

    public AlphaLambda(State alpha, int kind) {
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        ((LayerAttributes) layer).setAlpha(((Number) alpha.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
