package unnamed;

/** The timeouts of one HTTP request in milliseconds; null where the client's own apply. */
public final class TimeoutConfig {
    public final Long connectTimeoutMillis;
    public final Long socketTimeoutMillis;

    public TimeoutConfig(Long connectTimeoutMillis, Long socketTimeoutMillis) {
        this.connectTimeoutMillis = connectTimeoutMillis;
        this.socketTimeoutMillis = socketTimeoutMillis;
    }
}
