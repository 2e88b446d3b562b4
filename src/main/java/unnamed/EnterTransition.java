package unnamed;

/** How content appears: the effects of its transition data. */
public final class EnterTransition {
    public final TransitionData data;

    public EnterTransition(TransitionData data) {
        this.data = data;
    }
}
