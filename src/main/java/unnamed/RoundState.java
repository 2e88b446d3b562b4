package unnamed;

/** One ear-training round: the degree asked, whether it has been answered, and how many tries it took. */
public final class RoundState {
    public final int answer;
    public final boolean answered;
    public final int attempts;

    public RoundState(int answer, boolean answered, int attempts) {
        this.answer = answer;
        this.answered = answered;
        this.attempts = attempts;
    }
}
