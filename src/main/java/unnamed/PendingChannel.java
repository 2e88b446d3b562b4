package unnamed;

/** A channel whose values go to a submitter until it is finished. */
public final class PendingChannel {
    public final Submitter target;
    public boolean finished;

    public PendingChannel(Submitter target) {
        this.target = target;
    }

    public void finish() {
        finished = true;
    }
}
