/*
 * Links a job to its owner. A child's cancellation is forwarded to getJob().cancelChild, the owner
 * is notified when cancellation arrives, and isCancellable always returns true.
 */
package unnamed;

public final class JobCancellation extends JobObserver implements ChildJob {
    public final JobHolder owner;

    public JobCancellation(JobHolder owner) {
        this.owner = owner;
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return getJob().cancelChild(cause);
    }

    @Override
    public boolean isCancellable() {
        return true;
    }

    @Override
    public void onCancellation(Throwable cause) {
        this.owner.notifyCancelled(getJob());
    }
}
