package unnamed;

/**
 * How far a scrolling container has scrolled, in pixels, and how far it can: the value is kept
 * between 0 and the maximum, which the container sets when it is measured.
 */
public class ScrollState {
    public int value;
    public int maxValue;
    /** How far it can scroll (maxValue), as a scroll placement (SlotAction kind 1) reads it. */
    public final ScrollSize range = () -> maxValue;
    /** The container to lay out again when the value changes. */
    LayoutNode node;

    public ScrollState(int initial) {
        this.value = initial;
    }

    /** Scrolls by delta pixels as far as allowed; returns the pixels actually scrolled. */
    public int scrollBy(int delta) {
        int target = Math.max(0, Math.min(maxValue, value + delta));
        int consumed = target - value;
        value = target;
        if (consumed != 0 && node != null) {
            node.invalidate();
        }
        return consumed;
    }

    /** A scroll state remembered by the composition, starting at 0. */
    public static d83 rememberScrollState(Composer composer) {
        return rememberScrollState(0, composer);
    }

    /** A scroll state remembered by the composition, starting at initial. */
    public static d83 rememberScrollState(int initial, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.Empty) {
            state = new d83(initial);
            composer.updateRememberedValue(state);
        }
        return (d83) state;
    }

    /** Runs a scroll of this state; scrolls run one after another, so priority decides nothing here. */
    public void scroll(MutationPriority priority, ScrollAnimation animation) {
        animation.run(this);
    }
}
