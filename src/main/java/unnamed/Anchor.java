package unnamed;

/** A place in a list to scroll to. */
public interface Anchor {
}
