package unnamed;

/**
 * Single-method callback. It takes one value and returns a result, which is often Unit.
 */
public interface Receiver extends EventTracker {
    Object accept(Object value);
}
