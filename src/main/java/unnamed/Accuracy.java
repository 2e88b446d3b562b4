package unnamed;

/** The result of a major-scale exercise: the share of correct attempts and whether it passed. */
public final class Accuracy {
    public final double rate;
    public final boolean passed;

    public Accuracy(double rate, boolean passed) {
        this.rate = rate;
        this.passed = passed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Accuracy && ((Accuracy) o).rate == rate && ((Accuracy) o).passed == passed;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(rate) * 31 + Boolean.hashCode(passed);
    }
}
