package unnamed;

/**
 * Where a transition ({@link TransitionState}) keeps the state it is in now, and whether it is
 * running. The transition moves it on to its target when its animations end.
 */
public class TransitionSource {
    public final ParcelableMutableState current;
    public final ParcelableMutableState running = StateFactory.mutableStateOf(Boolean.FALSE);

    public TransitionSource(Object initialState) {
        this.current = StateFactory.mutableStateOf(initialState);
    }

    public final Object currentValue() {
        return current.getValue();
    }

    /** The state held now, under the name ConditionCheck compares its transition's target with. */
    public final Object getTargetState() {
        return current.getValue();
    }

    public final void setCurrent(Object state) {
        current.setValue(state);
    }

    /** Called when the transition is made; a source that is only set by its transition needs nothing of it. */
    public void attach(TransitionState transition) {
    }

    /** Called when the transition leaves the composition, the counterpart of {@link #attach}; such a source keeps nothing to let go. */
    public void release() {
    }
}
