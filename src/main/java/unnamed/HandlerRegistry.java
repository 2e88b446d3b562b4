/*
 * Declares registering named w41 handlers, dispatching them, copying, and getting a builder.
 */
package unnamed;

public interface HandlerRegistry extends pg0 {
    void dispatch(w41[] handlers, w41 handler);

    HandlerRegistry copy();

    void register(String name, w41 handler);

    kh pathBuilder();
}
