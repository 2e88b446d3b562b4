/*
 * Adapts w41's j entry point to accept, passing the value and result straight through.
 */
package unnamed;

public interface Receiver extends w41 {
    Object accept(Object value);

    @Override
    default Object j(Object value) {
        return accept(value);
    }
}
