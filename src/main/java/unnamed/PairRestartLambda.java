package unnamed;

/**
 * Restart blocks of two captured arguments ({@link RestartLambda}) for the home screen's composables
 * (kind 6: HeatmapSection; kind 27: ContentHost).
 */
public final class PairRestartLambda extends RestartLambda {
    public PairRestartLambda(int changed, int kind, Object first, Object second) {
        super(changed, kind, first, second);
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = Composer.updateChangedFlags(changed | 1);
        if (kind == 6) {
            HomeScreenComposables.HeatmapSection((HeatmapState) first, (NoArgFunction) second, (UiComposer) composer, flags);
        } else if (kind == 27) {
            HomeScreenComposables.ContentHost((UiModifier) first, (ComposableBlock) second, (UiComposer) composer, flags);
        } else {
            return super.invoke(composer, ignored);
        }
        return Unit.INSTANCE;
    }
}
