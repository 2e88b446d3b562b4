package unnamed;

/** The restart block of the home screen's ReviewCard: runs it again with its captured count and click. */
public final class IntCallbackRestart implements TwoArgFunction {
    public final int value;
    public final NoArgFunction callback;
    public final int changed;
    public final int kind;

    public IntCallbackRestart(int value, NoArgFunction callback, int changed, int kind) {
        this.value = value;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        HomeScreenComposables.ReviewCard(value, callback, (UiComposer) composer, Composer.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
