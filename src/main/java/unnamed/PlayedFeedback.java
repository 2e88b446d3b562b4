package unnamed;

/** The degree the player played on the guitar, as heard by the microphone. */
public final class PlayedFeedback implements Feedback {
    public final int answer;

    public PlayedFeedback(int answer) {
        this.answer = answer;
    }
}
