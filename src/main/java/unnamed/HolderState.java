package unnamed;

/** The state a {@link StateHolder} is currently in. */
public interface HolderState {
}
