package unnamed;

/** The fields of a future that its atomic helper swaps: its value a, its listeners b and its waiting threads c. */
public abstract class w0 {
    public volatile Object a;
    public volatile s0 b;
    public volatile v0 c;
}
