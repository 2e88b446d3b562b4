package unnamed;

/** A step of a chain, handed to the {@link ActionHandler} that starts its owner's action. */
public interface ChainedStep {
}
