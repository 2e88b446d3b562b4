/*
 * Reruns the training result screen: the constructor captures every argument of the screen, and
 * invoke calls TrainingResultScreen again with them, the composer it is given, and flags
 * recomputed from changed; kind is held but invoke does not read it.
 */
package unnamed;

/** The restart block of the training result screen: runs it again with its captured arguments. */
public final class RestartResultScreen implements TwoArgFunction {
    public final TrainingResult result;
    public final Action0 onRetry;
    public final Action0 onBack;
    public final Instrument instrument;
    public final String nextLesson;
    public final UiModifier modifier;
    public final int changed;
    public final int kind;

    public RestartResultScreen(TrainingResult result, Action0 onRetry, Action0 onBack, Instrument instrument,
                               String nextLesson, UiModifier modifier, int changed, int kind) {
        this.result = result;
        this.onRetry = onRetry;
        this.onBack = onBack;
        this.instrument = instrument;
        this.nextLesson = nextLesson;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        FretmasterUtils.Companion.TrainingResultScreen(result, onRetry, onBack, instrument, nextLesson, modifier,
                (ComposeContext) composer, Composer.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
