package unnamed;

/** A wrong pick: the degree the player chose, to compare by ear. */
public final class WrongFeedback implements Feedback {
    public final int answer;

    public WrongFeedback(int answer) {
        this.answer = answer;
    }
}
