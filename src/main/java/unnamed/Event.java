package unnamed;

/** An event with its payload. */
public final class Event {
    public final Object payload;

    public Event(Object payload) {
        this.payload = payload;
    }
}
