package unnamed;

/** What a connect step of a {@link RequestCall} gave: the plan it ran, and the failure if it failed. */
public final class FailureInfo {
    public final RequestCall plan;
    public final Throwable throwable;

    /** The form with the defaults mask its callers pass (no plan to try next). */
    public FailureInfo(RequestCall plan, Throwable throwable, int defaultsMask) {
        this.plan = plan;
        this.throwable = throwable;
    }
}
