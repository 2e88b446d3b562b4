package unnamed;

/**
 * Reports the presses on its layout to an {@link EventChannelHolder}: pressed from a touch down inside
 * until it is lifted or cancelled. It consumes nothing, so the elements under it still get the touch.
 */
public final class InteractionModifierElement implements PointerModifier {
    public final EventChannelHolder tracker;

    public InteractionModifierElement(EventChannelHolder tracker) {
        this.tracker = tracker;
    }

    @Override
    public boolean onPointerEvent(PointerEvent event, int width, int height) {
        if (event.action == PointerEvent.DOWN) {
            if (event.x >= 0 && event.y >= 0 && event.x < width && event.y < height) {
                tracker.pressed.setValue(Boolean.TRUE);
            }
        } else if (event.action == PointerEvent.UP || event.action == PointerEvent.CANCEL) {
            tracker.pressed.setValue(Boolean.FALSE);
        }
        return false;
    }
}
