/*
 * Draws a TabBar for the Section held in state when collapsed is false, and nothing when it is
 * true. The handler given to TabBar is a SectionCallback over callback and state, kept in the
 * composer's slot so that later calls can reuse it.
 */
package unnamed;

public final class ExpandableContent implements a51 {
    public final boolean collapsed;
    public final o72 state;
    public final ResultChannel callback;

    public ExpandableContent(boolean collapsed, o72 state, ResultChannel callback) {
        this.collapsed = collapsed;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        w51 composer = (w51) composerArg;
        int changed = (Integer) changedArg;
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            if (!collapsed) {
                composer.Z(-1117170415);
                o72 state = this.state;
                Section section = (Section) state.getValue();
                boolean stateChanged = composer.g(state);
                ResultChannel callback = this.callback;
                boolean invalid = stateChanged | composer.i(callback);
                Object onSelect = composer.N();
                // A new handler is built and stored with i0 only when g(state) or i(callback)
                // reports a change, or when the slot read by N holds g50.a. Otherwise TabBar
                // receives the stored instance again.
                if (invalid || onSelect == g50.a) {
                    onSelect = new SectionCallback(10, callback, state);
                    composer.i0(onSelect);
                }
                TabScreensKt.TabBar(section, (w41) onSelect, composer, 0);
                composer.q(false);
            } else {
                composer.Z(-1116741809);
                composer.q(false);
            }
        } else {
            composer.T();
        }
        return Unit.a;
    }
}
