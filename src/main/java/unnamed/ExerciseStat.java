package unnamed;

/** The answers given at one fretboard position: how many, and how many right. */
public final class ExerciseStat {
    public final int attempts;
    public final int correct;

    public ExerciseStat(int attempts, int correct) {
        this.attempts = attempts;
        this.correct = correct;
    }
}
