package unnamed;

/**
 * The content of the medals tab's {@link ProgressRoute}: the detail of the medal the route names, looked up among
 * the medals of the progress store; back sends {@link ClosePage} into the result channel. kind is the
 * destination's slot in the medals graph (1, after the medals root).
 */
public final class ProgressRouteLambda implements ComposableFunction {
    public final ProgressStore store;
    public final ResultChannel channel;
    public final Instrument instrument;
    public final int kind;

    public ProgressRouteLambda(ProgressStore store, ResultChannel channel, Instrument instrument, int kind) {
        this.store = store;
        this.channel = channel;
        this.instrument = instrument;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ProgressRoute route = (ProgressRoute) RouteUtils.readFromBundle((n82) entry, KClasses.of(ProgressRoute.class));
        MedalEntry medal = (MedalEntry) ((MedalSource) store).medals.get(route.medalId);
        boolean invalid = composer.changedInstance(channel);
        Object onBack = composer.rememberedValue();
        if (invalid || onBack == ComposerConstants.EMPTY) {
            onBack = (Action) () -> ResultChannel.send(channel, ClosePage.INSTANCE);
            composer.updateRememberedValue(onBack);
        }
        // A medal the store no longer has (another instrument's) shows nothing.
        if (medal != null) {
            MedalUi.medalDetail(medal, (Action) onBack, instrument, null, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
