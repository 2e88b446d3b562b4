package unnamed;

/** A future's listener, as its atomic helper swaps the future's listeners. */
public abstract class s0 {
}
