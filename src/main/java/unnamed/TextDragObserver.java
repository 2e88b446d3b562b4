package unnamed;

/** What a drag of a text handle reports (TextDragObserver): its start, each move's distance and its end. */
public interface TextDragObserver {
    void onStart(long position);

    void onDrag(long delta);

    void onStop();

    void onCancel();
}
