package unnamed;

/** animateFloatAsState: a float state that moves to each new target with the spec instead of jumping. */
public final class AnimateKit {
    private AnimateKit() {
    }

    /**
     * The label names the animation for tools; bit 1 of defaults means no spec was given (a spring).
     * A new target starts a new animation from wherever the value is.
     */
    public static AnimatedFloatState animateFloatAsState(float target, AnimationSpec spec, String label,
            Composer composer, int changed, int defaults) {
        AnimationSpec resolved = (defaults & 2) != 0 || spec == null ? UiFactory.spring(1.0F, 1500.0F, null, 3) : spec;
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.empty) {
            remembered = new AnimatedFloatState(target);
            composer.updateRememberedValue(remembered);
        }
        AnimatedFloatState state = (AnimatedFloatState) remembered;
        // The effect is keyed on the target, so it restarts only when the target changes.
        Effects.launchedEffect(state.animateTo(target, resolved), composer, target);
        return state;
    }
}
