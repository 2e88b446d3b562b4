package unnamed;

/**
 * The loops a host's composition runs while it is there: kind 0 sends the accessibility events of its bounds'
 * changes, kind 1 its content-capture events. The own host has no accessibility or content-capture service to tell,
 * so each ends at once.
 */
public final class ja4 implements a51 {
    public final ka4 composition;
    public final Continuation completion;
    public final int kind;

    public ja4(ka4 composition, Continuation completion, int kind) {
        this.composition = composition;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
