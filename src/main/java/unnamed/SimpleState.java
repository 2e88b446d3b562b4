package unnamed;

/** A lock object with no state of its own. */
public final class SimpleState {
}
