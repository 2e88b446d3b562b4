package unnamed;

/** Told of each element that was sent but never received, with the cause the channel closed with. */
public interface ElementHandler {
    void onUndelivered(Object element, Throwable cause);
}
