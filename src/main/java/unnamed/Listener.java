package unnamed;

/** A state object as a mutable snapshot ({@link BoundedRange}) records it written. */
public interface Listener {
}
