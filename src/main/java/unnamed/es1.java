/*
 * Holds every argument of one PagerLayout call so that the call can be run again later; h replays
 * it with the stored values and the composer it is handed, and its second argument is not read.
 */
package unnamed;

/** Restart block of {@link PagerKt#PagerLayout}: runs it again with the same arguments. */
public final class es1 implements a51 {
    public final t42 modifier;
    public final xi0 state;
    public final rj2 contentPadding;
    public final pf3 keyProvider;
    public final boolean userScrollEnabled;
    public final fa flingBehavior;
    public final int beyondViewportPageCount;
    public final float pageSpacing;
    public final ds horizontalAlignment;
    public final sa2 nestedScroll;
    public final cp verticalAlignment;
    public final ly2 snapPosition;
    public final t30 pageContent;
    /**
     * Flag words of the first call, kept unchanged here; h derives from them the flags the
     * replayed call gets.
     */
    public final int changed;
    public final int changed1;

    public es1(t42 modifier, xi0 state, rj2 contentPadding, pf3 keyProvider, boolean userScrollEnabled, fa flingBehavior, int beyondViewportPageCount, float pageSpacing, ds horizontalAlignment, sa2 nestedScroll, cp verticalAlignment, ly2 snapPosition, t30 pageContent, int changed, int changed1) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.keyProvider = keyProvider;
        this.userScrollEnabled = userScrollEnabled;
        this.flingBehavior = flingBehavior;
        this.beyondViewportPageCount = beyondViewportPageCount;
        this.pageSpacing = pageSpacing;
        this.horizontalAlignment = horizontalAlignment;
        this.nestedScroll = nestedScroll;
        this.verticalAlignment = verticalAlignment;
        this.snapPosition = snapPosition;
        this.pageContent = pageContent;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        // The arguments follow PagerLayout's parameter order, not the fields' order, so a swap
        // between same-typed values such as the two ints or the two flag words would still compile
        // but mix them up; the lowest bit of changed is set before it goes through rk1.h0, while
        // changed1 goes through rk1.h0 as stored.
        PagerKt.PagerLayout(this.pageSpacing, this.beyondViewportPageCount, rk1.h0(this.changed | 1), rk1.h0(this.changed1), this.flingBehavior, this.verticalAlignment, this.horizontalAlignment, this.pageContent, this.state, (w51) composer, this.modifier, this.nestedScroll, this.contentPadding, this.snapPosition, this.keyProvider, this.userScrollEnabled);
        return Unit.a;
    }
}
