package unnamed;

/** What a drag moves: each delta along the drag's axis (px). */
public interface DragTarget {
    void dispatchRawDelta(float delta);
}
