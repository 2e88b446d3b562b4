package unnamed;

/** What an {@link ExtendedState} holds as current; nothing in the build makes one. */
public interface ek0 {
}
