/*
 * Value class for a wrong answer: it equals another WrongAnswer holding the same chosen note and
 * prints as Wrong(chosen=...).
 */
package unnamed;

/** The question was answered with the wrong note, chosen. */
public final class WrongAnswer implements AnswerResult {
    public final NoteName chosen;

    public WrongAnswer(NoteName chosen) {
        this.chosen = chosen;
    }

    @Override
    public boolean equals(Object other) {
        // Compares chosen by identity, and hashCode stays consistent by hashing chosen alone.
        return other instanceof WrongAnswer && ((WrongAnswer) other).chosen == chosen;
    }

    @Override
    public int hashCode() {
        return chosen.hashCode();
    }

    @Override
    public String toString() {
        return "Wrong(chosen=" + chosen + ")";
    }
}
