/*
 * Handles one drag on the medal with a hand-written continuation. The pointer scope hands it one
 * event at a time, and it asks for the next event after each down or move. A down records the
 * start x and copies the resting rotation into lastAngle. Each move turns horizontal travel into
 * degrees in dragOffset. Any other action adds the offset to the rotation, snaps an earned medal
 * to a multiple of 180, clears the drag state and resumes the caller.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Dragging the detail medal sideways turns it: a drag across the whole width is half a turn. On
 * release an earned medal settles on the nearer face; a locked one turns back to where it was.
 */
public final class FlipGestureHandler implements PointerInputEventHandler {
    public final MedalEntry entry;
    public final MutableState dragging;
    public final MutableState rotation;
    public final MutableState dragOffset;
    public final MutableState lastAngle;

    public FlipGestureHandler(MedalEntry entry, MutableState dragging, MutableState rotation, MutableState dragOffset,
            MutableState lastAngle) {
        this.entry = entry;
        this.dragging = dragging;
        this.rotation = rotation;
        this.dragOffset = dragOffset;
        this.lastAngle = lastAngle;
    }

    @Override
    public Object invoke(PointerScope scope, Continuation completion) {
        Continuation gesture = new Continuation() {
            private float startX;

            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                PointerEvent event = (PointerEvent) result;
                float resting = ((Number) rotation.getValue()).floatValue();
                switch (event.action) {
                    case PointerEvent.DOWN:
                        startX = event.x;
                        lastAngle.setValue(resting);
                        break;
                    case PointerEvent.MOVE:
                        dragging.setValue(Boolean.TRUE);
                        // Width is clamped to at least 1 so it is never divided by zero. For
                        // example, a 150 px drag on a 300 px wide scope gives 90 degrees.
                        dragOffset.setValue((event.x - startX) / Math.max(1, scope.width) * 180.0F);
                        break;
                    default:
                        float angle = resting + ((Number) dragOffset.getValue()).floatValue();
                        if (entry.earned) {
                            // Rounding picks the nearer face: 100 degrees becomes 180 and 80
                            // becomes 0. A locked medal's rotation stays unchanged, so clearing
                            // the offset returns it to its resting angle.
                            rotation.setValue(Math.round(angle / 180.0F) * 180.0F);
                        }
                        dragOffset.setValue(0.0F);
                        dragging.setValue(Boolean.FALSE);
                        completion.resumeWith(Unit.INSTANCE);
                        return;
                }
                scope.awaitPointerEvent(this);
            }
        };
        return scope.awaitPointerEvent(gesture);
    }
}
