package unnamed;

/**
 * The node of a toggleable ({@link SelectableNodeElement}): a click on its layout (when enabled) runs its click
 * action, which passes the opposite of selected to onClick; presses are reported to the interaction source when
 * there is one. updateCommon takes what every clickable node has (interaction source, indication, focusability,
 * enabled, click label, role and click); this runtime draws no indication and makes no node focusable.
 */
public final class SelectableNode extends ModifierNode implements PointerModifier {
    public boolean selected;
    public EventTracker onClick;
    public final ClickAction clickAction = new ClickAction(this);
    public EventChannelHolder interactions;
    public boolean enabled;
    public String onClickLabel;
    public NodeRole role;
    private ClickableModifier click;

    public SelectableNode(boolean selected, EventChannelHolder interactions, boolean enabled, NodeRole role, EventTracker onClick) {
        this.selected = selected;
        this.onClick = onClick;
        updateCommon(interactions, null, false, enabled, null, role, clickAction);
    }

    public void updateCommon(EventChannelHolder interactions, Object indication, boolean focusable, boolean enabled,
            String onClickLabel, NodeRole role, Action onClick) {
        this.interactions = interactions;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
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
