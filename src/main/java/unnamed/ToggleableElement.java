package unnamed;

/**
 * toggleable: a click on its layout (when enabled) calls onValueChange with the opposite of value;
 * presses are reported to the interaction source when there is one.
 */
public final class ToggleableElement implements PointerModifier {
    public final boolean value;
    public final EventChannelHolder interactions;
    public final boolean enabled;
    public final SemanticRole role;
    public final OneArgFunction onValueChange;
    private final ClickableModifier click;

    public ToggleableElement(boolean value, EventChannelHolder interactions, boolean enabled, SemanticRole role,
            OneArgFunction onValueChange) {
        this.value = value;
        this.interactions = interactions;
        this.enabled = enabled;
        this.role = role;
        this.onValueChange = onValueChange;
        this.click = new ClickableModifier(enabled, () -> onValueChange.invoke(!value));
    }

    @Override
    public boolean onPointerEvent(PointerEvent event, int width, int height) {
        if (interactions != null && enabled) {
            new InteractionModifierElement(interactions).onPointerEvent(event, width, height);
        }
        return click.onPointerEvent(event, width, height);
    }
}
