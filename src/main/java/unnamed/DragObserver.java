package unnamed;

/**
 * What a drag across a text reports (TextDragObserver): the pointer going down (onStart), the drag starting at a
 * position with the selection adjustment its pointer type takes, each move's distance, its end (onStop, then onEnd)
 * and its cancellation.
 */
public interface DragObserver {
    void onDragStart(long position, SelectionAdjustment adjustment);

    void onDrag(long delta);

    void onStop();

    void onStart();

    void onEnd();

    void onCancel();
}
