package unnamed;

/** Asked between steps of work that may pause: true when the work should stop for now. */
public interface WorkDeadline {
    boolean shouldPause();
}
