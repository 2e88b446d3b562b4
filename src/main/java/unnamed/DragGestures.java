package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Drag detection over a pointer scope (detectDragGestures). */
public final class DragGestures {
    private DragGestures() {
    }

    /**
     * Reports each gesture's down (onDragStart with the packed position), each move (onDrag with the event and the
     * packed distance since the last event), and its up (onDragEnd) or cancellation (onDragCancel). It waits for
     * events as long as the scope gives them, so it suspends.
     */
    public static Object detectDragGestures(PointerScope scope, Function1 onDragStart, Function0 onDragEnd,
            Function0 onDragCancel, Function2 onDrag, Continuation completion) {
        return scope.awaitPointerEvent(new Continuation() {
            private long last;
            private boolean down;

            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                PointerEvent event = (PointerEvent) result;
                long position = DrawScope.pack(event.x, event.y);
                if (event.action == PointerEvent.DOWN) {
                    down = true;
                    onDragStart.invoke(position);
                } else if (down && event.action == PointerEvent.MOVE) {
                    onDrag.invoke(event, OffsetMath.e(position, last));
                } else if (down) {
                    down = false;
                    if (event.action == PointerEvent.UP) {
                        onDragEnd.invoke();
                    } else {
                        onDragCancel.invoke();
                    }
                }
                last = position;
                scope.awaitPointerEvent(this);
            }
        });
    }
}
