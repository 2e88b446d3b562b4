package unnamed;

/** A dialog's confirm (kind 2): runs the action and closes the dialog (its shown state to false). */
public final class SaveLambda implements Action {
    public final Action action;
    public final MutableStateHolder shown;
    public final int kind;

    public SaveLambda(Action action, MutableStateHolder shown, int kind) {
        this.action = action;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke();
        shown.setValue(false);
        return Unit.INSTANCE;
    }
}
