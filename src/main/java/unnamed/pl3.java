package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** The pointerInput modifier under the letter some files use. */
public final class pl3 {
    /** The event a pointer-input node holds before any comes: no pointer is down. */
    public static final zr2 a = new zr2(PointerEvent.CANCEL, 0f, 0f, new DensityImpl(1f, 1f), 0);

    private pl3() {
    }

    public static UiModifier a(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return (UiModifier) PointerInputElement.pointerInput(modifier, key, handler);
    }
}
