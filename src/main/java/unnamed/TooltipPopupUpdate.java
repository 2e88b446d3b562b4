/*
 * Keeps the arguments of one TooltipPopup call so that it can be run again: h casts the composer
 * to UiComposer and hands back the stored position provider, tooltip, properties, modifier,
 * focusable flag and content.
 */
package unnamed;

/** Restart block of {@link TooltipComponents#TooltipPopup}: runs it again with the same arguments. */
public final class TooltipPopupUpdate implements a51 {
    public final TooltipPositionProvider positionProvider;
    public final t30 tooltip;
    public final TooltipProperties properties;
    public final UiModifier modifier;
    public final boolean focusable;
    public final Style content;
    public final int changed;

    public TooltipPopupUpdate(TooltipPositionProvider positionProvider, t30 tooltip, TooltipProperties properties, UiModifier modifier,
            boolean focusable, Style content, int changed) {
        this.positionProvider = positionProvider;
        this.tooltip = tooltip;
        this.properties = properties;
        this.modifier = modifier;
        this.focusable = focusable;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // As in the content block, the changed argument of h is ignored; the stored flags are
        // passed with their lowest bit set.
        TooltipComponents.TooltipPopup(positionProvider, tooltip, properties, modifier, focusable, content, (UiComposer) composer,
                this.changed | 1);
        return Unit.INSTANCE;
    }
}
