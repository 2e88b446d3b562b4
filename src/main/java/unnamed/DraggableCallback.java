package unnamed;

/** The draggable state of a panel: a drag's delta goes to its target while the panel is there to drag. */
public final class DraggableCallback {
    public final DragTarget target;
    public final DragPanelState panel;

    public DraggableCallback(DragTarget target, DragPanelState panel) {
        this.target = target;
        this.panel = panel;
    }

    public void drag(float delta) {
        target.dispatchRawDelta(delta);
    }
}
