package androidx.compose.ui.input.pointer;

import unnamed.Continuation;
import unnamed.PointerScope;

/**
 * Stand-in for Compose's PointerInputEventHandler (the suspending gesture block of a pointerInput
 * modifier), over the project's own pointer scope and continuation: invoke runs the block, which
 * suspends while it waits for the next touch event.
 */
public interface PointerInputEventHandler {
    Object invoke(PointerScope scope, Continuation continuation);
}
