/*
 * Holds every argument of one HomeScreenComposables.LazyListLayout call so that invoke can make
 * the same call again, passing the fields back in that method's parameter order rather than the
 * constructor's.
 */
package unnamed;

/** The restart block of the lazy list layout: runs it again with its captured arguments. */
public final class LazyListRestarter implements TwoArgFunction {
    public final UiModifier modifier;
    public final ListScrollState state;
    public final ContentPadding contentPadding;
    public final OverscrollSpec overscroll;
    public final boolean userScrollEnabled;
    public final FlingConfig fling;
    public final ItemPlacementSpec placement;
    public final VerticalArrangement arrangement;
    public final OneArgFunction content;
    /**
     * The two change masks of the captured call; they are not passed on as they stand but go
     * through Composer.updateChangedFlags first.
     */
    public final int changed;
    public final int changed1;

    public LazyListRestarter(UiModifier modifier, ListScrollState state, ContentPadding contentPadding, OverscrollSpec overscroll,
                             boolean userScrollEnabled, FlingConfig fling, ItemPlacementSpec placement, VerticalArrangement arrangement,
                             OneArgFunction content, int changed, int changed1) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.overscroll = overscroll;
        this.userScrollEnabled = userScrollEnabled;
        this.fling = fling;
        this.placement = placement;
        this.arrangement = arrangement;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the first mask before updating, which marks the call as forced so the
        // layout recomposes rather than skipping; the second mask is only updated.
        HomeScreenComposables.LazyListLayout(Composer.updateChangedFlags(changed | 1), Composer.updateChangedFlags(changed1),
                placement, fling, arrangement, overscroll, content, (UiComposer) composer, state, modifier, contentPadding,
                userScrollEnabled);
        return Unit.INSTANCE;
    }
}
