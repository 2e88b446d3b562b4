package unnamed;

/**
 * What a drag reports: its start (the packed offset where the finger went down), each move (the packed
 * distance since the last event) and its end.
 */
public final class DragCallbacks {
    public final Callback1 onDragStart;
    public final Callback1 onDrag;
    public final Callback0 onDragEnd;

    public DragCallbacks(Callback1 onDragStart, Callback1 onDrag, Callback0 onDragEnd) {
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
    }
}
