package unnamed;

/** A click bound to its objects: 14 dismisses a popup, 21 runs a menu item's click and closes the menu. */
public final class BoundAction implements Action {
    public final int kind;
    public final Object first;
    public final Object second;

    public BoundAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 14) {
            ((PopupState) second).dismiss();
        } else {
            ((MenuItem) first).onClick.invoke();
            ((MenuState) second).close();
        }
        return Unit.INSTANCE;
    }
}
