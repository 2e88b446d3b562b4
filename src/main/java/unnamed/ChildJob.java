package unnamed;

/** A child's link to its parent job, through which the child's cancellation reaches the parent. */
public interface ChildJob {
    /** The child was cancelled with cause; true when the parent takes it. */
    boolean childCancelled(Throwable cause);
}
