package unnamed;

/** The restart block of the home screen's StatsCard: runs it again with its captured state. */
public final class IntIndexedRestart implements TwoArgFunction {
    public final int changed;
    public final int kind;
    public final Object state;

    public IntIndexedRestart(int changed, int kind, Object state) {
        this.changed = changed;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        HomeScreenComposables.StatsCard((HeatmapState) state, (UiComposer) composer, Composer.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
