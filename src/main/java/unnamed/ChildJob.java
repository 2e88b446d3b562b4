package unnamed;

/**
 * A child's link to its parent job, through which the child's cancellation reaches the parent; hx
 * is its other name (c is childCancelled, getParent the parent job, dispose takes the link off).
 */
public interface ChildJob extends hx {
    /** The child was cancelled with cause; true when the parent takes it. */
    boolean childCancelled(Throwable cause);

    /** The parent job. */
    JobSupport getJob();

    @Override
    default boolean c(Throwable cause) {
        return childCancelled(cause);
    }

    @Override
    default ml1 getParent() {
        return getJob();
    }

    @Override
    default void dispose() {
        getJob().removeChild(this);
    }
}
