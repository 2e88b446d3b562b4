/*
 * Keeps every argument of one call to the alert dialog composable s6.c, colours and change masks
 * included, and when h is called with a composer it calls s6.c again with those same values. Only
 * the composer comes from the caller; everything else is fixed at construction.
 */
package unnamed;

/** Replays an alert dialog (s6.c) with the arguments of its last run. */
public final class j6 implements a51 {
    public final l41 onDismissRequest;
    public final t30 confirmButton;
    public final t42 modifier;
    public final a51 dismissButton;
    public final a51 title;
    public final a51 text;
    public final bd3 shape;
    public final long containerColor;
    public final long iconContentColor;
    public final long titleContentColor;
    public final long textContentColor;
    public final zl0 properties;
    /**
     * The change masks of the original call; changed has bit 1 set before both are passed through
     * CommonUtils.mixBits on each rerun.
     */
    public final int changed;
    public final int changed1;

    public j6(l41 onDismissRequest, t30 confirmButton, t42 modifier, a51 dismissButton, a51 title, a51 text, bd3 shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, zl0 properties, int changed, int changed1) {
        this.onDismissRequest = onDismissRequest;
        this.confirmButton = confirmButton;
        this.modifier = modifier;
        this.dismissButton = dismissButton;
        this.title = title;
        this.text = text;
        this.shape = shape;
        this.containerColor = containerColor;
        this.iconContentColor = iconContentColor;
        this.titleContentColor = titleContentColor;
        this.textContentColor = textContentColor;
        this.properties = properties;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        // The second argument of h is ignored, so each rerun depends only on the stored fields and
        // the given composer.
        s6.c(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor, titleContentColor,
                textContentColor, properties, (w51) composer, CommonUtils.mixBits(changed | 1), CommonUtils.mixBits(changed1));
        return Unit.a;
    }
}
