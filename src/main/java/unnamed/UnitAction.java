/*
 * Action that refreshes its target and returns Unit. Kind 1 and every other kind take the same
 * path.
 */
package unnamed;

public final class UnitAction implements Composable {
    public final ActionTarget target;

    public UnitAction(ActionTarget target, int i) {
        // kind is set before target, and neither changes afterwards.
        this.kind = i;
        this.target = target;
    }

    public final int kind;

    @Override
    public Object run() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ActionTarget effectResult = this.target;
        switch (i) {
            default:
                effectResult.refresh();
                return unit;
            case 1:
                effectResult.refresh();
                return unit;
        }
    }


}
