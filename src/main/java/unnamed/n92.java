package unnamed;

/**
 * The onboarding's content transitions (the transitionSpec of its animated content). Kind 11, between the
 * flow's phases: the new phase fades in as the old one fades out. Kind 13, between questions: the old
 * question fades out quickly and the new one fades in after it.
 */
public class n92 implements w41 {
    public final int kind;

    public n92(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object scope) {
        if (kind == 13) {
            return EffectHelpers.togetherWith(
                    new EnterTransition(new TransitionData(new FadeParams(UiFactory.tween(300, 150, null, 4)), null, null, null, null, 30)),
                    new ExitTransition(new TransitionData(new FadeParams(UiFactory.tween(150, 0, null, 6)), null, null, null, null, 30)));
        }
        return EffectHelpers.togetherWith(Animations.fadeIn(null, 1), Animations.fadeOut(null, 1));
    }
}
