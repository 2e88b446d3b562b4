package unnamed;

/** What a text field does for the keyboard's action key. */
public final class ImeActions {
    public final ImeActionRunner runner;

    public ImeActions(ImeActionRunner runner) {
        this.runner = runner;
    }
}
