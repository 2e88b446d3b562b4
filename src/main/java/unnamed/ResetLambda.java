package unnamed;

/** A dialog's other button (kind 0): hands whether it filled the screen to the receiver and closes the dialog. */
public final class ResetLambda implements Action {
    public final Receiver receiver;
    public final boolean fullScreen;
    public final MutableStateHolder shown;
    public final int kind;

    public ResetLambda(Receiver receiver, boolean fullScreen, MutableStateHolder shown, int kind) {
        this.receiver = receiver;
        this.fullScreen = fullScreen;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        receiver.accept(fullScreen);
        shown.setValue(false);
        return Unit.INSTANCE;
    }
}
