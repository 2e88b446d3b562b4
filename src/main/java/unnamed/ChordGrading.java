package unnamed;

/** A round's grade by the share of its taps that were right: S from 0.95, A from 0.85, B from 0.70, C from 0.50, else D. */
public final class ChordGrading {
    public final double accuracy;

    public ChordGrading(double accuracy) {
        this.accuracy = accuracy;
    }

    public String letter() {
        return accuracy >= 0.95 ? "S" : accuracy >= 0.85 ? "A" : accuracy >= 0.7 ? "B" : accuracy >= 0.5 ? "C" : "D";
    }
}
