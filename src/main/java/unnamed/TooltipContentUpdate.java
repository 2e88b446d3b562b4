/*
 * Keeps the arguments of one TooltipContent call so that call can be made again: h casts the
 * composer it is given to UiComposer and passes every stored field back to TooltipContent
 * unchanged.
 */
package unnamed;

/** Restart block of {@link TooltipComponents#TooltipContent}: runs it again with the same arguments. */
public final class TooltipContentUpdate implements a51 {
    public final TooltipAnchorState state;
    public final UiModifier modifier;
    public final float spacing;
    public final SurfaceShape shape;
    /**
     * Both colours are held as long values and handed back as they are.
     */
    public final long contentColor;
    public final long containerColor;
    public final Style content;
    public final int changed;

    public TooltipContentUpdate(TooltipAnchorState state, UiModifier modifier, float spacing, SurfaceShape shape, long contentColor,
            long containerColor, Style content, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.spacing = spacing;
        this.shape = shape;
        this.contentColor = contentColor;
        this.containerColor = containerColor;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // The second argument of h is not used; the stored changed flags go on instead, with their
        // lowest bit set by the "| 1".
        TooltipComponents.TooltipContent(state, modifier, spacing, shape, contentColor, containerColor, content, (UiComposer) composer,
                this.changed | 1);
        return Unit.INSTANCE;
    }
}
