package unnamed;

/** The holder of animations that repeat for as long as they are composed; the label names it for tools. */
public final class InfiniteTransition {
    public final String label;

    public InfiniteTransition(String label) {
        this.label = label;
    }
}
