package unnamed;

/** Dismisses a dialog shown while its boolean state is true, by setting the state to false. */
public final class DismissAction implements Action0 {
    public final MutableState shown;
    public final int kind;

    public DismissAction(MutableState shown, int kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        shown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
