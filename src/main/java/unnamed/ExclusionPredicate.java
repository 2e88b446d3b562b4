package unnamed;

/** The next element of a generated sequence: a fresh value of seed, whatever came before. */
public final class ExclusionPredicate implements w41 {
    public final int kind;
    public final l41 seed;

    public ExclusionPredicate(int kind, l41 seed) {
        this.kind = kind;
        this.seed = seed;
    }

    @Override
    public Object j(Object previous) {
        return seed.a();
    }
}
