package unnamed;

import kotlin.jvm.functions.Function1;

/** A drag's start (kind 7): the packed down position goes to the start state. */
public final class DragStartCallback implements Function1<Object, Object> {
    public final MutableStateHolder start;
    public final int kind;

    public DragStartCallback(MutableStateHolder start, int kind) {
        this.start = start;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object position) {
        start.setValue(position);
        return Unit.INSTANCE;
    }
}
