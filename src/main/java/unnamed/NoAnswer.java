/*
 * A single shared instance marks an unanswered question, and its toString gives "Unanswered".
 */
package unnamed;

/** The question is still open. */
public final class NoAnswer implements AnswerResult {
    public static final NoAnswer INSTANCE = new NoAnswer();

    private NoAnswer() {
    }

    @Override
    public String toString() {
        return "Unanswered";
    }
}
