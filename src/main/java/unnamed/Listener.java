package unnamed;

/** A listener a subscription or registry notifies. */
public interface Listener {
}
