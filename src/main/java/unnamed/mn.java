package unnamed;

/** Other name of a state machine's continuation (ContinuationImpl, every suspend lambda among them). */
public interface mn {
}
