package unnamed;

/** The running total of a drag's movements. */
public final class Accumulator {
    public Object total;

    public Accumulator(Object total) {
        this.total = total;
    }
}
