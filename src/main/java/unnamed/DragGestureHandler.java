/*
 * Runs drag detection inside a pointer input scope when the config is enabled, wiring four
 * callbacks to the four state holders; when disabled it returns Unit without waiting for any
 * gesture.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final GestureConfig config;
    public final MutableStateHolder onDown;
    public final MutableStateHolder onMove;
    public final MutableStateHolder onUp;
    public final MutableStateHolder onCancel;

    public DragGestureHandler(GestureConfig config, MutableStateHolder onDown, MutableStateHolder onMove, MutableStateHolder onUp, MutableStateHolder onCancel) {
        this.config = config;
        this.onDown = onDown;
        this.onMove = onMove;
        this.onUp = onUp;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(PointerScope scope, Continuation continuation) {
        if (this.config.enabled) {
            Object result = DragGestures.detectDragGestures(scope, new DragStartCallback(this.onDown, 7), new DragEndCallback(this.onMove, this.onUp, this.onCancel, this.onDown, 3), new DragCancelCallback(this.onUp, this.onCancel, (Object)this.onDown, 21), new DragCallback(18, this.onUp, this.onCancel), continuation);
            // A suspended detection passes the suspension marker up so the coroutine resumes
            // later; otherwise the call ends with Unit.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }

        return Unit.INSTANCE;
    }
}
