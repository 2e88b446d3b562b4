package unnamed;

/**
 * triStateToggleable: a click on its layout (when enabled) runs onClick, which moves the state on;
 * presses are reported to the interaction source when there is one.
 */
public final class TriStateToggleableElement implements PointerModifier {
    public final TriState state;
    public final EventChannelHolder interactions;
    public final IndicationSource indication;
    public final boolean enabled;
    public final SemanticRole role;
    public final NoArgFunction onClick;
    private final ClickableModifier click;

    public TriStateToggleableElement(TriState state, EventChannelHolder interactions, IndicationSource indication, boolean enabled,
            SemanticRole role, NoArgFunction onClick) {
        this.state = state;
        this.interactions = interactions;
        this.indication = indication;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
        this.click = new ClickableModifier(enabled, onClick);
    }

    @Override
    public boolean onPointerEvent(PointerEvent event, int width, int height) {
        if (interactions != null && enabled) {
            new InteractionModifierElement(interactions).onPointerEvent(event, width, height);
        }
        return click.onPointerEvent(event, width, height);
    }
}
