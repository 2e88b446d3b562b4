package unnamed;

/** The item of one choice of a choice list: a chip, selected while it is the chosen one; a tap hands tracker its label. */
public final class SectionButton implements b51 {
    public final ListState state;
    public final EventTracker tracker;
    public final int index;

    public SectionButton(ListState state, EventTracker tracker, int index) {
        this.state = state;
        this.tracker = tracker;
        this.index = index;
    }

    @Override
    public Object g(Object itemScope, Object composer, Object changed) {
        String label = state.labels.get(index);
        hd4.h(label, state.selected == index, () -> tracker.accept(label), ModifierCompanion.INSTANCE, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
