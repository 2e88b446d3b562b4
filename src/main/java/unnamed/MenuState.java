package unnamed;

/** Whether a dropdown menu is open. */
public final class MenuState {
    public final ParcelableMutableState expanded = StateFactory.mutableStateOf(Boolean.FALSE);

    public void close() {
        expanded.setValue(Boolean.FALSE);
    }
}
