package unnamed;

/** A function that gives a value it holds (kind 6: the bounds a bring-into-view request hands to each requester). */
public final class ActionContext implements Action {
    public final int kind;
    public final Object value;

    public ActionContext(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        return value;
    }
}
