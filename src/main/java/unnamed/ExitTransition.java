package unnamed;

/** How content disappears: the effects of its transition data. */
public final class ExitTransition {
    public final TransitionData data;

    public ExitTransition(TransitionData data) {
        this.data = data;
    }
}
