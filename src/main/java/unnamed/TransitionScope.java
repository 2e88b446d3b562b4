package unnamed;

/** What a content transition goes from and to (the back stack entries of a navigation). */
public interface TransitionScope {
    Object getInitialState();

    Object getTargetState();
}
