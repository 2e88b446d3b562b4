package unnamed;

/** An ear-training round's status as its end reads it: i, whether the round was played to its end (not left). */
public final class gr0 {
    public final boolean i;

    public gr0(boolean ended) {
        this.i = ended;
    }
}
