package unnamed;

/** Other name of {@link StateFlow} where callers read a flow's current value; every state flow of the runtime is one. */
public interface ValueFlow extends StateFlow {
}
