package unnamed;

/** The key under which one constraint listens for network changes. */
public interface NetworkListenerKey {
}
