package unnamed;

/** A drawer entry's click (kind 22): closes the drawer and goes where the entry leads. */
public final class DrawerClickHandler implements w41 {
    public final int kind;
    public final DrawerController controller;
    public final w41 onNavigate;

    public DrawerClickHandler(int kind, DrawerController controller, w41 onNavigate) {
        this.kind = kind;
        this.controller = controller;
        this.onNavigate = onNavigate;
    }

    @Override
    public Object j(Object entry) {
        controller.openState.setValue(Boolean.FALSE);
        onNavigate.j(entry);
        return Unit.INSTANCE;
    }
}
