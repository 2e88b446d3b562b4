package unnamed;

/** The answer shown after the tries ran out: the right degree. */
public final class RevealFeedback implements Feedback {
    public final int answer;

    public RevealFeedback(int answer) {
        this.answer = answer;
    }
}
