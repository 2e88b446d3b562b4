package unnamed;

/** The settings of a {@link LimiterState}: its capacity, an optional name and its overflow kind. */
public final class LimiterConfig {
    public final int capacity;
    public final Object name;
    public final int overflow;

    public LimiterConfig(int capacity, Object name, int overflow) {
        this.capacity = capacity;
        this.name = name;
        this.overflow = overflow;
    }
}
