package unnamed;

import java.util.List;

/**
 * A touch event of the host as its pointers report it ({@link PointerInputEventData}); once the
 * changes since the last event are worked out, the event with those changes by pointer id.
 */
public final class PointerInputEvent {
    public final List pointers;
    /** Each pointer's {@link PointerChange} by id; null until the changes are worked out. */
    public final ty1 changes;

    public PointerInputEvent(List pointers) {
        this.pointers = pointers;
        this.changes = null;
    }

    public PointerInputEvent(ty1 changes, PointerInputEvent event) {
        this.pointers = event.pointers;
        this.changes = changes;
    }
}
