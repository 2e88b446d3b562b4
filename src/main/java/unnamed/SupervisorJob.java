package unnamed;

/** A supervisor job (SupervisorJob): a child's failure doesn't cancel it or its other children. */
public final class SupervisorJob extends JobSupport {
    public SupervisorJob(Job parent) {
        super(parent);
    }

    @Override
    protected boolean isRetryable(Throwable cause) {
        return false;
    }
}
