package unnamed;

/** A dialog's state as its buttons read it: the confirm button's text. */
public final class UiState {
    public final String confirmLabel;

    public UiState(String confirmLabel) {
        this.confirmLabel = confirmLabel;
    }
}
