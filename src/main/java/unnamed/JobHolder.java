package unnamed;

/** A child job, told when its parent is cancelled. */
public interface JobHolder {
    void notifyCancelled(JobSupport parent);
}
