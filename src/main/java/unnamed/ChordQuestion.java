package unnamed;

import java.util.List;

/** One chord-degree question: the key, the degree asked (1 to 7) and the answer choices offered. */
public final class ChordQuestion {
    public final NoteName key;
    public final int degree;
    public final List choices;

    public ChordQuestion(NoteName key, int degree, List choices) {
        this.key = key;
        this.degree = degree;
        this.choices = choices;
    }
}
