package unnamed;

/**
 * Factories of composed modifiers ({@link f50}), called as (modifier, composer, changed); kind 4, the one the code
 * makes, animates a tooltip by its transition (Boolean: shown): it grows from 0.8 to full size and fades in as it
 * shows (150 ms), and the reverse as it hides (75 ms).
 */
public final class mj0 implements ThreeArgFunction {
    public final int kind;
    public final TransitionState transition;

    public mj0(int kind, TransitionState transition) {
        this.kind = kind;
        this.transition = transition;
    }

    @Override
    public Object invoke(Object modifier, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        boolean shown = Boolean.TRUE.equals(transition.state.currentValue());
        boolean showing = Boolean.TRUE.equals(transition.currentState.getValue());
        TweenSpec spec = UiFactory.tween(showing ? 150 : 75, 0, null, 0);
        TransitionAnimation scale = TransitionKt.createTransitionAnimation(transition, shown ? 1.0F : 0.8F, showing ? 1.0F : 0.8F,
                spec, rk1.f, composer, 0);
        TransitionAnimation alpha = TransitionKt.createTransitionAnimation(transition, shown ? 1.0F : 0.0F, showing ? 1.0F : 0.0F,
                spec, rk1.f, composer, 0);
        return GraphicsLayerModifier.graphicsLayer((Modifier) modifier, layer -> {
            float size = ((Number) scale.getValue()).floatValue();
            ((LayerAttributes) layer).setScaleX(size);
            ((LayerAttributes) layer).setScaleY(size);
            ((LayerAttributes) layer).setAlpha(((Number) alpha.getValue()).floatValue());
            return Unit.INSTANCE;
        });
    }
}
