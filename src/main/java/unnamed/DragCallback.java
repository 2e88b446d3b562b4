package unnamed;

import kotlin.jvm.functions.Function2;

/** A drag's move (kind 18): the distance is added to the total drag, and the drag is marked as moved. */
public final class DragCallback implements Function2<Object, Object, Object> {
    public final int kind;
    public final MutableStateHolder total;
    public final MutableStateHolder moved;

    public DragCallback(int kind, MutableStateHolder total, MutableStateHolder moved) {
        this.kind = kind;
        this.total = total;
        this.moved = moved;
    }

    @Override
    public Object invoke(Object event, Object distance) {
        Object sum = total.getValue();
        total.setValue(sum == null ? distance : OffsetMath.f((Long) sum, (Long) distance));
        moved.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
