package unnamed;

/** A one-argument callback ({@link Receiver}) that a session hands what it plays: a finished L3 chord's notes. */
public interface ContextReceiver extends Receiver {
}
