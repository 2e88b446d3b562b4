package unnamed;

/** Back on the paywall: closes it only once its close button shows. */
public final class FlowInvokeLambda implements Action {
    public final Action onClose;
    public final State closeVisible;
    public final int kind;

    public FlowInvokeLambda(Action onClose, State closeVisible, int kind) {
        this.onClose = onClose;
        this.closeVisible = closeVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (Boolean.TRUE.equals(this.closeVisible.getValue())) {
            this.onClose.invoke();
        }
        return Unit.INSTANCE;
    }
}
