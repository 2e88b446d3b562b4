package unnamed;

/**
 * The semantics block of the tab bar's row (kind 7): marks it as a selectable group, so accessibility
 * reads the tabs as one set of choices. LayoutCompat.withSelectable keeps no semantics tree, so nothing
 * runs it yet.
 */
public final class ErrorHandlerHolder implements UnaryFunction {
    public final int kind;

    public ErrorHandlerHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
