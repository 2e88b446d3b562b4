package unnamed;

/**
 * The scroll state of a lazy list: a {@link ScrollState} in pixels, with the interactions of its
 * scrolling and the modifiers the list puts on its layout (none are needed by this list: every item
 * is composed, so there is no remeasure request, layout wait, pinning or prefetch to hook in), and its prefetch state.
 */
public class ListScrollState extends SlotScope {
    public final EventChannelHolder interactions = new EventChannelHolder();
    public final UiModifier measureModifier = EmptyModifier.INSTANCE;
    public final UiModifier layoutModifier = EmptyModifier.INSTANCE;
    public final BoundsHolder boundsHolder = new BoundsHolder();
    /** What the scroll container scrolls: this state. */
    public final ScrollState scrollSource = this;
    public final PrefetchState prefetchState = new PrefetchState();

    public ListScrollState(int initial) {
        super(initial);
    }

    /** Where the list's items are brought into view from; its modifier goes on the list. */
    public static final class BoundsHolder {
        public final UiModifier modifier = EmptyModifier.INSTANCE;
    }
}
