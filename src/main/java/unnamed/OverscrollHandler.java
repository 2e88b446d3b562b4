package unnamed;

/** What a scrollable does with the part of a drag its scroll state could not take, at an edge. */
public interface OverscrollHandler {
    void onOverscroll(float delta);
}
