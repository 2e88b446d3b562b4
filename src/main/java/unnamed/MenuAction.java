package unnamed;

/** A menu click: runs its action, then the follow-up when there is one. */
public final class MenuAction implements Action {
    public final int kind;
    public final Action action;
    public final Action then;

    public MenuAction(int kind, Action action, Action then) {
        this.kind = kind;
        this.action = action;
        this.then = then;
    }

    @Override
    public Object invoke() {
        action.invoke();
        if (then != null) {
            then.invoke();
        }
        return Unit.INSTANCE;
    }
}
