package unnamed;

/** A tooltip's state: transitionState holds whether it shows (true) or not, and is what its transition follows. */
public final class TooltipProperties {
    public final TransitionSource transitionState;

    public TooltipProperties(boolean visible) {
        this.transitionState = new TransitionSource(visible);
    }
}
