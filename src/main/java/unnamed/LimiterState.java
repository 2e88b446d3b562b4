package unnamed;

/** The counter a {@link ConcurrencyLimiter} keeps, with its settings. */
public final class LimiterState {
    public final int kind;
    public final LimiterConfig config;

    public LimiterState(int kind, LimiterConfig config) {
        this.kind = kind;
        this.config = config;
    }
}
