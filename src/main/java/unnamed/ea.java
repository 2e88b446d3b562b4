package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Pointer handlers of the merged lambda class. Kind 1 is the pager's drag direction detector, which would note
 * which way a drag went for the snapping; the pager here settles by position alone, so it waits for no event and
 * leaves every touch to the pager's scrolling.
 */
public final class ea implements PointerInputEventHandler {
    public final int kind;
    public final Object target;

    public ea(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(PointerScope scope, Continuation completion) {
        if (kind == 6) {
            return dragHandle(scope, (TextDragObserver) target, completion);
        }
        return Unit.INSTANCE;
    }

    /** Kind 6, a selection handle's drag: the observer hears the down, each move's distance and the up or cancel. */
    private static Object dragHandle(PointerScope scope, TextDragObserver observer, Continuation completion) {
        return DragGestures.detectDragGestures(scope, position -> {
            observer.onStart((Long) position);
            return Unit.INSTANCE;
        }, () -> {
            observer.onStop();
            return Unit.INSTANCE;
        }, () -> {
            observer.onCancel();
            return Unit.INSTANCE;
        }, (event, delta) -> {
            observer.onDrag((Long) delta);
            return Unit.INSTANCE;
        }, completion);
    }
}
