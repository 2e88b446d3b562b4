package unnamed;

/** rememberInfiniteTransition and its animateFloat: values that repeat for as long as they are composed. */
public final class InfiniteAnimations {
    private InfiniteAnimations() {
    }

    public static InfiniteTransition rememberInfiniteTransition(String label, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.empty) {
            remembered = new InfiniteTransition(label);
            composer.updateRememberedValue(remembered);
        }
        return (InfiniteTransition) remembered;
    }

    /** A float that runs from initial to target and repeats as the spec says, from its first frame on. */
    public static AnimatedFloatState animateFloat(InfiniteTransition transition, float initial, float target,
            InfiniteRepeatableSpec spec, String label, Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.empty) {
            remembered = new AnimatedFloatState(initial);
            composer.updateRememberedValue(remembered);
        }
        AnimatedFloatState state = (AnimatedFloatState) remembered;
        Effects.launchedEffect(state.repeat(initial, target, spec), composer, transition);
        return state;
    }
}
