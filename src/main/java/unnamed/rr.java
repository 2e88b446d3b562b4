package unnamed;

/** A byte buffer as a chain of pieces from a (head) to b (tail) holding c bytes. */
public final class rr {
    public l93 a;
    public l93 b;
    public long c;
}
