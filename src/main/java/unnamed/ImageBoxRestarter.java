/*
 * Stores the arguments of one UiHelpers.ImageBox call so the composer can run that call again;
 * invoke repeats it with the same painter, modifier, alignment, content scale, alpha and defaults.
 */
package unnamed;

/** The restart block of UiHelpers.ImageBox: runs it again with its captured arguments. */
public final class ImageBoxRestarter implements TwoArgFunction {
    public final Painter painter;
    public final Layout2 modifier;
    public final u6 alignment;
    public final ContentScale contentScale;
    public final float alpha;
    public final int changed;
    public final int defaults;

    public ImageBoxRestarter(Painter painter, Layout2 modifier, u6 alignment, ContentScale contentScale, float alpha, int changed,
                             int defaults) {
        this.painter = painter;
        this.modifier = modifier;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the composer argument is used; changed goes through Composer.updateChangedFlags
        // with its lowest bit set, and defaults is passed as captured.
        UiHelpers.ImageBox(painter, modifier, alignment, contentScale, alpha, (w51) composer, Composer.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }
}
