package unnamed;

import java.util.Objects;

/**
 * AnimatedContent: shows content for the target state, placed by the content alignment (top start by default);
 * when the target's content key (the state itself by default) changes, the transition spec is asked
 * for a {@link TransitionSpec}, and for the length of its enter fade the new content fades in over the old one
 * fading out (as the exit fade says), after which the old content leaves the composition. Slides and scales of
 * the spec are not played here.
 */
public final class AnimatedContent {
    private static final MeasurePolicy STACK = BoxMeasurePolicy.boxMeasurePolicy(ds.d, false);

    private AnimatedContent() {
    }

    /** The states the content goes from and to, and how far the change has got (0 to 1). */
    private static final class Change implements TransitionScope {
        Object initial;
        Object target;
        TransitionSpec spec;
        final AnimatedFloatState progress = new AnimatedFloatState(1f);

        Change(Object target) {
            this.target = target;
        }

        @Override
        public Object getInitialState() {
            return initial;
        }

        @Override
        public Object getTargetState() {
            return target;
        }
    }

    public static void AnimatedContent(Object targetState, Modifier modifier, w41 transitionSpec, Alignment contentAlignment,
            w41 contentKey, ComposableLambda content, Composer composer) {
        composer.startReplaceGroup(-1561911012);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new Change(targetState);
            composer.updateRememberedValue(remembered);
        }
        Change change = (Change) remembered;
        if (!Objects.equals(change.target, targetState)) {
            // A new state under the same content key is shown in place, with no transition.
            if (Objects.equals(keyOf(change.target, contentKey), keyOf(targetState, contentKey))) {
                change.target = targetState;
            } else {
                change.initial = change.target;
                change.target = targetState;
                change.spec = (TransitionSpec) transitionSpec.j(change);
                change.progress.value.setValue(0f);
            }
        }
        TransitionSpec spec = change.spec;
        FadeParams enterFade = spec == null ? null : spec.enter.data.fade;
        FadeParams exitFade = spec == null ? null : spec.exit.data.fade;
        if (spec != null) {
            AnimationSpec animation = enterFade != null ? enterFade.animationSpec : UiFactory.tween(300, 0, null, 6);
            Effects.launchedEffect(change.progress.animateTo(1f, animation), composer, targetState);
        }
        float progress = change.progress.floatValue();
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        MeasurePolicy stack = contentAlignment == null ? STACK : BoxMeasurePolicy.boxMeasurePolicy(contentAlignment, false);
        LayoutEmitter.emit(composer, stack, base, () -> {
            if (progress < 1f && change.initial != null) {
                child(change.initial, exitFade == null ? 0f : 1f - progress, contentKey, content, composer);
            }
            child(change.target, enterFade == null ? 1f : progress, contentKey, content, composer);
        });
        composer.end(false);
    }

    /** One state's content, at the given alpha, in a group found again by its state's key (the state itself by default). */
    private static void child(Object state, float alpha, w41 contentKey, ComposableLambda content, Composer composer) {
        composer.startMovableGroup(-1089474436, keyOf(state, contentKey));
        LayoutEmitter.emit(composer, STACK, AlphaModifier.alpha(EmptyModifier.INSTANCE, alpha), () -> content.p(null, state, composer, 0));
        composer.end(false);
    }

    /** The key a state's content is known by: the content key's value for it, else the state itself. */
    private static Object keyOf(Object state, w41 contentKey) {
        return contentKey == null ? state : contentKey.j(state);
    }
}
