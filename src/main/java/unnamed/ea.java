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
        return Unit.INSTANCE;
    }
}
