package unnamed;

/**
 * focusable: a press inside the bounds focuses the component, which its interaction source is told
 * of (a {@link FocusInteraction.Focus}); the press itself goes on to the elements under it.
 */
public final class FocusableModifier implements PointerModifier {
    public final EventChannelHolder interactionSource;
    public FocusInteraction.Focus focus;

    public FocusableModifier(EventChannelHolder interactionSource) {
        this.interactionSource = interactionSource;
    }

    @Override
    public boolean onPointerEvent(PointerEvent event, int width, int height) {
        boolean inside = event.x >= 0 && event.y >= 0 && event.x < width && event.y < height;
        if (event.action == PointerEvent.DOWN && inside && focus == null) {
            focus = new FocusInteraction.Focus();
            if (interactionSource != null) {
                interactionSource.tryEmit(focus);
            }
        }
        return false;
    }
}
