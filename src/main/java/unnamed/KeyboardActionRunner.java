package unnamed;

/**
 * Runs a text field's keyboard action (the IME action numbers: 7 is Done): the handlers the field
 * was given in actions run it; with none for it, the action is left to the keyboard.
 */
public final class KeyboardActionRunner implements ImeActionRunner {
    /** The action the field's keyboard offers. */
    public final int defaultAction;
    public final Callbacks keyboardController;
    public ImeActions actions;

    public KeyboardActionRunner(int defaultAction, Callbacks keyboardController) {
        this.defaultAction = defaultAction;
        this.keyboardController = keyboardController;
    }

    @Override
    public boolean run(int imeAction) {
        return actions != null && actions.runner.run(imeAction);
    }
}
