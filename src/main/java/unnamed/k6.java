/*
 * Holds every argument of one s6.a call in final fields set by the constructor, so that h can make
 * the same call again later with a new composer.
 */
package unnamed;

/** Replays an alert dialog's surface (s6.a) with the arguments of its last run. */
public final class k6 implements a51 {
    public final t30 buttons;
    public final t42 modifier;
    public final a51 title;
    public final a51 text;
    public final bd3 shape;
    public final long containerColor;
    public final long buttonContentColor;
    public final long iconContentColor;
    public final long titleContentColor;
    public final long textContentColor;
    /**
     * The caller's changed flags; h sets their lowest bit and passes the result through
     * CommonUtils.mixBits before handing it on.
     */
    public final int changed;

    public k6(t30 buttons, t42 modifier, a51 title, a51 text, bd3 shape, long containerColor, long buttonContentColor, long iconContentColor,
            long titleContentColor, long textContentColor, int changed) {
        this.buttons = buttons;
        this.modifier = modifier;
        this.title = title;
        this.text = text;
        this.shape = shape;
        this.containerColor = containerColor;
        this.buttonContentColor = buttonContentColor;
        this.iconContentColor = iconContentColor;
        this.titleContentColor = titleContentColor;
        this.textContentColor = textContentColor;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        // The second argument of h is never read; composer must be a w51, or the cast throws
        // ClassCastException.
        s6.a(buttons, modifier, title, text, shape, containerColor, buttonContentColor, iconContentColor, titleContentColor, textContentColor,
                (w51) composer, CommonUtils.mixBits(changed | 1));
        return Unit.a;
    }
}
