package unnamed;

/** The key of one kind of context element ({@link s50} is kind 4, {@link s60} kind 5); keys are equal only to themselves. */
public final class lj implements pa0 {
    public final int kind;

    public lj(int kind) {
        this.kind = kind;
    }
}
