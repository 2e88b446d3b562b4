package unnamed;

/**
 * The item of one action of a detail view: a chip with the action's label; a tap hands tracker the label, then
 * callback the state and the action's index.
 */
public final class DetailAction implements b51 {
    public final DetailState state;
    public final EventTracker tracker;
    public final Callback2 callback;
    public final int index;

    public DetailAction(DetailState state, EventTracker tracker, Callback2 callback, int index) {
        this.state = state;
        this.tracker = tracker;
        this.callback = callback;
        this.index = index;
    }

    @Override
    public Object g(Object itemScope, Object composer, Object changed) {
        String label = state.actions.get(index);
        hd4.h(label, false, () -> {
            tracker.accept(label);
            return callback.invoke(state, index);
        }, ModifierCompanion.INSTANCE, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
