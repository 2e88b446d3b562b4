package unnamed;

/** A drag panel's delta callback (kind 28 of its merged class): the delta moves the panel. */
public final class PanelDragHandler implements Receiver {
    public final int kind;
    public final DragPanelState panel;

    public PanelDragHandler(int kind, DragPanelState panel) {
        this.kind = kind;
        this.panel = panel;
    }

    @Override
    public Object accept(Object delta) {
        panel.dispatchRawDelta((Float) delta);
        return Unit.INSTANCE;
    }
}
