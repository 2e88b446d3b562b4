package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** The pointerInput modifier under the letter some files use. */
public final class pl3 {
    private pl3() {
    }

    public static UiModifier a(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return (UiModifier) PointerInputElement.pointerInput(modifier, key, handler);
    }
}
