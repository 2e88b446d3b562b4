package unnamed;

/** Transitions between the states of a composable: one transition, and the values it animates. */
public final class TransitionKt {
    private TransitionKt() {
    }

    /**
     * The transition remembered here; each composition gives it targetState, and while its
     * current state is another, its animations run to the new target.
     */
    public static TransitionState updateTransition(Object targetState, String label, Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new TransitionState(new SeekableSource(targetState), null, label);
            composer.updateRememberedValue(remembered);
        }
        TransitionState transition = (TransitionState) remembered;
        transition.Render(targetState, (UiComposer) composer, changed & 14);
        return transition;
    }

    /**
     * A value of the transition remembered here: it starts at initialValue, and animates with the
     * spec to targetValue whenever that changes.
     */
    public static TransitionAnimation createTransitionAnimation(TransitionState transition, Object initialValue, Object targetValue,
            AnimationSpec spec, TwoWayConverter converter, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            TransitionAnimation animation = new TransitionAnimation(transition, initialValue, spec, converter);
            transition.animations.add(animation);
            remembered = animation;
            composer.updateRememberedValue(remembered);
        }
        TransitionAnimation animation = (TransitionAnimation) remembered;
        animation.updateTargetValue(targetValue, spec);
        return animation;
    }
}
