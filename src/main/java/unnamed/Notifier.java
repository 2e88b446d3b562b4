package unnamed;

/** Sends an event's payload on to whoever shows it. */
public interface Notifier {
    void send(Object payload);
}
