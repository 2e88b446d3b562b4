package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A drag's end (kind 3): a drag that moved tells the end function (held in onEnd) its start and total drag; then the
 * drag is cleared as a cancellation clears it.
 */
public final class DragEndCallback implements Function0<Object> {
    public final MutableStateHolder onEnd;
    public final MutableStateHolder total;
    public final MutableStateHolder moved;
    public final MutableStateHolder start;
    public final int kind;

    public DragEndCallback(MutableStateHolder onEnd, MutableStateHolder total, MutableStateHolder moved,
            MutableStateHolder start, int kind) {
        this.onEnd = onEnd;
        this.total = total;
        this.moved = moved;
        this.start = start;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (Boolean.TRUE.equals(moved.getValue()) && onEnd.getValue() != null) {
            ((Function2) onEnd.getValue()).invoke(start.getValue(), total.getValue());
        }
        return new DragCancelCallback(total, moved, start, 21).invoke();
    }
}
