package unnamed;

import kotlin.jvm.functions.Function0;

/** A drag's cancellation (kind 21): the total drag, the moved mark and the start are cleared. */
public final class DragCancelCallback implements Function0<Object> {
    public final MutableStateHolder total;
    public final MutableStateHolder moved;
    public final Object start;
    public final int kind;

    public DragCancelCallback(MutableStateHolder total, MutableStateHolder moved, Object start, int kind) {
        this.total = total;
        this.moved = moved;
        this.start = start;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        total.setValue(null);
        moved.setValue(Boolean.FALSE);
        ((MutableStateHolder) start).setValue(null);
        return Unit.INSTANCE;
    }
}
