/*
 * Forwards to PointerInputElement.pointerInput with the key and handler unchanged, and casts the
 * resulting Modifier to UiModifier.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** pointerInput under the name some files use. */
public final class PointerInputs {
    private PointerInputs() {
    }

    public static UiModifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return (UiModifier) PointerInputElement.pointerInput(modifier, key, handler);
    }
}
