package unnamed;

/** How content disappears: the effects of its transition data. */
public final class ExitTransition {
    /** No effect: the content is there at once (or gone at once). */
    public static final ExitTransition NONE = new ExitTransition(new TransitionData(null, null, null, null, null, 31));
    public final TransitionData data;

    public ExitTransition(TransitionData data) {
        this.data = data;
    }

    /** Both transitions at once; where both have an effect of a kind, exit's. */
    public ExitTransition plus(ExitTransition exit) {
        return new ExitTransition(data.plus(exit.data));
    }
}
