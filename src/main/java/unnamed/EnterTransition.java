package unnamed;

/** How content appears: the effects of its transition data. */
public final class EnterTransition {
    /** No effect: the content is there at once (or gone at once). */
    public static final EnterTransition NONE = new EnterTransition(new TransitionData(null, null, null, null, null, 31));
    public final TransitionData data;

    public EnterTransition(TransitionData data) {
        this.data = data;
    }

    /** Both transitions at once; where both have an effect of a kind, enter's. */
    public EnterTransition plus(EnterTransition enter) {
        return new EnterTransition(data.plus(enter.data));
    }
}
