package unnamed;

/** ThreadContextOps under the short name some files use (c sets a context's thread state, a restores it). */
public final class gt3 extends ThreadContextOps {
    private gt3() {
    }
}
