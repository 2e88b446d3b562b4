package unnamed;

/**
 * k cancels the held job.
 */
public final class CancelAction extends xi {
    public final xy2 job;

    public CancelAction(xy2 job) {
        super();
        this.job = job;
    }

    @Override
    public final void k() {
        this.job.cancel();
    }
}
