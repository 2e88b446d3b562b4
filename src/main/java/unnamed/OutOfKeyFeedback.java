package unnamed;

/** The note played on the guitar is not in the round's key. */
public final class OutOfKeyFeedback implements Feedback {
    public static final OutOfKeyFeedback INSTANCE = new OutOfKeyFeedback();

    private OutOfKeyFeedback() {
    }
}
