package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.jvm.functions.Function0;

/**
 * Detects drags for a pointer key: a finger going down starts a drag where it touched (kept in dragStart), each
 * move reports how far it went, and lifting or cancelling ends it. The newest callbacks are read from state at
 * each event. It waits for events for as long as the modifier stays.
 */
public final class DragPointerHandler implements PointerInputEventHandler {
    public final CoroutineScope scope;
    public final MutableValue dragStart;
    public final PointerKey key;
    public final MutableValue callbacks;
    public final int kind;

    public DragPointerHandler(CoroutineScope scope, MutableValue dragStart, PointerKey key, MutableValue callbacks, int kind) {
        this.scope = scope;
        this.dragStart = dragStart;
        this.key = key;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public Object invoke(PointerScope pointerScope, Continuation completion) {
        Function0 end = () -> {
            dragStart.setValue(null);
            ((DragCallbacks) callbacks.getValue()).onDragEnd.invoke();
            return Unit.INSTANCE;
        };
        return DragGestures.detectDragGestures(pointerScope, position -> {
            dragStart.setValue(position);
            ((DragCallbacks) callbacks.getValue()).onDragStart.invoke(position);
            return Unit.INSTANCE;
        }, end, end, (event, delta) -> {
            ((DragCallbacks) callbacks.getValue()).onDrag.invoke(delta);
            return Unit.INSTANCE;
        }, completion);
    }
}
