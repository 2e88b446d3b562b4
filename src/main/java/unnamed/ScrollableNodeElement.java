/*
 * Turns one pointer's down, move and up events into scrolling of a ScrollState along one axis. A
 * press inside the bounds starts a drag, each move scrolls by the distance since the last event,
 * and the end of a drag may hand the state to the fling. lastPosition and dragging carry the drag
 * from one event to the next, so events must arrive in order.
 */
package unnamed;

/**
 * scrollable: drags along the orientation scroll the state (reversed when asked) while enabled, and
 * the part the state cannot take at an edge goes to the overscroll handler, and the fling runs when the
 * drag ends. The fling, interaction
 * source and bring-into-view handler are kept with the element and take part in its equality.
 */
public final class ScrollableNodeElement implements PointerModifier {
    public final OverscrollHandler overscroll;
    public final BringIntoViewHandler bringIntoView;
    public final FlingConfig fling;
    public final EventChannelHolder interactionSource;
    public final ji2 orientation;
    public final ScrollState state;
    public final boolean enabled;
    public final boolean reverse;
    private float lastPosition;
    private boolean dragging;

    public ScrollableNodeElement(OverscrollHandler overscroll, BringIntoViewHandler bringIntoView, FlingConfig fling,
            EventChannelHolder interactionSource, ji2 orientation, ScrollState state, boolean enabled,
            boolean reverse) {
        this.overscroll = overscroll;
        this.bringIntoView = bringIntoView;
        this.fling = fling;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
        this.state = state;
        this.enabled = enabled;
        this.reverse = reverse;
    }

    @Override
    public boolean onPointerEvent(PointerEvent event, int width, int height) {
        // While disabled, no event is claimed and the drag state is left as it was.
        if (!enabled) {
            return false;
        }
        float position = orientation == ji2.Vertical ? event.y : event.x;
        switch (event.action) {
            case PointerEvent.DOWN:
                // A press outside the width and height starts no drag, so later moves are ignored
                // until the next press.
                dragging = event.x >= 0 && event.y >= 0 && event.x < width && event.y < height;
                lastPosition = position;
                return dragging;
            case PointerEvent.MOVE:
                if (dragging) {
                    // A finger moving up 10 px on a vertical element gives a delta of +10 and
                    // scrolls forward; with reverse set, that becomes -10.
                    int delta = Math.round(lastPosition - position);
                    int wanted = reverse ? -delta : delta;
                    // The part that scrollBy could not take at either end goes to the overscroll
                    // handler, if there is one.
                    int left = wanted - state.scrollBy(wanted);
                    if (left != 0 && overscroll != null) {
                        overscroll.onOverscroll(left);
                    }
                    lastPosition = position;
                }
                return dragging;
            // Any other action ends the drag, and the fling runs, with velocity 0, only if a drag
            // was under way.
            default:
                boolean was = dragging;
                dragging = false;
                if (was && fling != null) {
                    fling.performFling(state, 0.0F);
                }
                return was;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ScrollableNodeElement)) {
            return false;
        }
        ScrollableNodeElement o = (ScrollableNodeElement) other;
        return o.state == state && o.orientation == orientation && o.enabled == enabled && o.reverse == reverse
                && o.overscroll == overscroll && o.bringIntoView == bringIntoView && o.fling == fling
                && o.interactionSource == interactionSource;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(state) * 31 + orientation.hashCode() * 4 + (enabled ? 2 : 0) + (reverse ? 1 : 0);
    }
}
