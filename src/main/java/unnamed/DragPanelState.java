package unnamed;

/**
 * A panel that is dragged along its axis: the orientation it moves in and how far it is out of its rest (px, never
 * below 0), which each drag's delta moves.
 */
public final class DragPanelState {
    public final ObservableState orientation;
    public final AnimatedFloatState offset;

    public DragPanelState(ji2 orientation, float offset) {
        this.orientation = StateKit.mutableStateOf(orientation);
        this.offset = new AnimatedFloatState(offset);
    }

    public void dispatchRawDelta(float delta) {
        offset.value.setValue(Math.max(0.0F, offset.floatValue() + delta));
    }
}
