package unnamed;

/** How content appears: the effects of its transition data. */
public final class EnterTransition {
    /** No effect: the content is there at once (or gone at once). */
    public static final EnterTransition NONE = new EnterTransition(new TransitionData(null, null, null, null, null, 31));
    public final TransitionData data;

    public EnterTransition(TransitionData data) {
        this.data = data;
    }
}
