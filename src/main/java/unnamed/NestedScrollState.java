package unnamed;

/**
 * A lazy list's connection to the scrolling of the views around it. Nested scrolling with parent
 * views is not part of this runtime; the interop modifier reports the list's touches to its
 * interaction source.
 */
public final class NestedScrollState {
    public final ListScrollState state;

    public NestedScrollState(ListScrollState state) {
        this.state = state;
    }

    public static UiModifier nestedScrollInterop(NestedScrollState connection, EventChannelHolder interactions, ji2 axis) {
        return new InteractionModifierElement(interactions);
    }
}
