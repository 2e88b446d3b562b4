/*
 * Recomposition entry for a scaffold: it stores every slot, the state, the colors, the callbacks
 * and the two changed-flag words, and h replays one call to LabelRowsKt.scaffoldLayout with them.
 * The composer given to h becomes that call's composer, and the flags are passed after going
 * through CommonUtils.mixBits.
 */
package unnamed;

public final class ScaffoldLayout implements a51 {
    /**
     * Slot lambdas and settings passed unchanged, in this order, to scaffoldLayout; the order must
     * match its parameter list.
     */
    public final a51 topBar;
    public final b51 content;
    public final a51 bottomBar;
    public final a51 snackbarHost;
    public final a51 floatingActionButton;
    public final a51 drawerContent;
    public final a51 sheetContent;
    public final boolean enabled;
    public final PanelState state;
    public final PanelColors colors;
    public final w41 onDismiss;
    public final SlotContent background;
    public final a51 overlay;
    public final ContentPadding padding;
    /**
     * Changed-flag words from the call being restarted; changed is always sent with bit 1 set.
     */
    public final int changed;
    public final int changed1;

    public ScaffoldLayout(a51 topBar, b51 content, a51 bottomBar, a51 snackbarHost, a51 floatingActionButton, a51 drawerContent, a51 sheetContent, boolean enabled, PanelState state, PanelColors colors, w41 onDismiss, SlotContent background, a51 overlay, ContentPadding padding, int changed, int changed1) {
        this.topBar = topBar;
        this.content = content;
        this.bottomBar = bottomBar;
        this.snackbarHost = snackbarHost;
        this.floatingActionButton = floatingActionButton;
        this.drawerContent = drawerContent;
        this.sheetContent = sheetContent;
        this.enabled = enabled;
        this.state = state;
        this.colors = colors;
        this.onDismiss = onDismiss;
        this.background = background;
        this.overlay = overlay;
        this.padding = padding;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Casts the first argument to the composer and only null-checks the second; the Integer's
     * value is not used.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        w51 composer = (w51) obj;
        ((Integer) obj2).getClass();
        // Forcing bit 1 on before mixing marks the restarted call in the flags; changed1 is mixed
        // unchanged.
        int flags = CommonUtils.mixBits(this.changed | 1);
        int flags1 = CommonUtils.mixBits(this.changed1);
        LabelRowsKt.scaffoldLayout(this.topBar, this.content, this.bottomBar, this.snackbarHost, this.floatingActionButton, this.drawerContent, this.sheetContent, this.enabled, this.state, this.colors, this.onDismiss, this.background, this.overlay, this.padding, composer, flags, flags1);
        // Unit.a is returned because the replayed call produces no value of its own.
        return Unit.a;
    }
}
