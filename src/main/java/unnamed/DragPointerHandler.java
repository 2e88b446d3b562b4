package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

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
        return pointerScope.awaitPointerEvent(new Continuation() {
            private long last;

            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                PointerEvent event = (PointerEvent) result;
                DragCallbacks current = (DragCallbacks) callbacks.getValue();
                long position = DrawScope.pack(event.x, event.y);
                if (event.action == PointerEvent.DOWN) {
                    last = position;
                    dragStart.setValue(position);
                    current.onDragStart.invoke(position);
                } else if (dragStart.getValue() != null) {
                    if (event.action == PointerEvent.MOVE) {
                        current.onDrag.invoke(OffsetMath.e(position, last));
                        last = position;
                    } else {
                        dragStart.setValue(null);
                        current.onDragEnd.invoke();
                    }
                }
                pointerScope.awaitPointerEvent(this);
            }
        });
    }
}
