package unnamed;

/** Whether a popup (a menu, a tooltip) is shown. */
public final class PopupState {
    public final ParcelableMutableState visible = StateFactory.mutableStateOf(Boolean.FALSE);

    public void dismiss() {
        visible.setValue(Boolean.FALSE);
    }
}
