package unnamed;

/**
 * clickable: a press that starts and ends inside the bounds runs {@link #onClick} (when enabled).
 * toggleable and selectable are clicks that pass the new state.
 */
public final class ClickableModifier implements PointerModifier {
    public final boolean enabled;
    public final Action onClick;
    private boolean pressed;

    public ClickableModifier(boolean enabled, Action onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, Action onClick) {
        return modifier.then(new ClickableModifier(enabled, onClick));
    }

    @Override
    public boolean onPointerEvent(PointerEvent event, int width, int height) {
        if (!enabled) {
            return false;
        }
        boolean inside = event.x >= 0 && event.y >= 0 && event.x < width && event.y < height;
        switch (event.action) {
            case PointerEvent.DOWN:
                pressed = inside;
                return inside;
            case PointerEvent.UP:
                boolean click = pressed && inside;
                pressed = false;
                if (click) {
                    onClick.invoke();
                }
                return click;
            case PointerEvent.CANCEL:
                pressed = false;
                return false;
            default:
                return pressed;
        }
    }

    /** The clickable of a composable: bit 0 of {@code defaults} means enabled was not given (true). */
    public static UiModifier clickable(Modifier modifier, boolean enabled, Action onClick, Composer composer,
                                       int changed, int defaults) {
        return (UiModifier) clickable(modifier, (defaults & 1) != 0 || enabled, onClick);
    }
}
