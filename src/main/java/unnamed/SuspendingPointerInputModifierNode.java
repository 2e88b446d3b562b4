/*
 * Forwards pointer events to a PointerInputElement built from the two keys and handler, and keeps
 * the size from the last Main-pass bounds so that a later cancel event carries it. Before any Main
 * pass, that size is 0 by 0.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * A pointer-input node (SuspendingPointerInputModifierNode): runs its handler as pointerInput's element does, given
 * the events of the main pass.
 */
public final class SuspendingPointerInputModifierNode extends ModifierNodeBase implements PointerInputModifierNode {
    public final PointerInputElement input;
    private int width;
    private int height;

    public SuspendingPointerInputModifierNode(Object key1, Object key2, PointerInputEventHandler handler) {
        this.input = new PointerInputElement(key1, key2, handler, 0);
    }

    @Override
    public void K(zr2 event, PointerEventPass pass, long bounds) {
        if (pass == PointerEventPass.Main) {
            // The width is the high 32 bits of bounds and the height the low 32; for example,
            // 0x00000064000000C8 gives 100 by 200.
            width = (int) (bounds >> 32);
            height = (int) bounds;
            input.onPointerEvent(event, width, height);
        }
    }

    @Override
    public void q0() {
        input.onPointerEvent(new PointerEvent(PointerEvent.CANCEL, 0f, 0f), width, height);
    }
}
