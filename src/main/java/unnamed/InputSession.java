package unnamed;

/** A text field's connection to the keyboard: the IME actions (done, go, search...) it runs. */
public final class InputSession {
    public final ImeActions actions;

    public InputSession(ImeActions actions) {
        this.actions = actions;
    }
}
