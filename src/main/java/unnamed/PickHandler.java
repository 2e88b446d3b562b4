package unnamed;

/** The state of a pick: its stage and the entry picked so far (or null). */
public final class PickHandler {
    public final ParcelableMutableState state = StateFactory.mutableStateOf(PickState.IDLE);
    public final ParcelableMutableState selection = StateFactory.mutableStateOf(null);

    public void setState(PickState pickState) {
        state.setValue(pickState);
    }

    public void select(Object entry) {
        selection.setValue(entry);
    }
}
