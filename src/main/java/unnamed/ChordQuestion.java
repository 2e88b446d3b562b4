package unnamed;

import java.util.List;

/**
 * One chord-degree question: the key, the degree asked (1 to 7), what it asks (the chord of the degree) and the
 * answers offered ({@link ChordDegreeOption}).
 */
public final class ChordQuestion {
    public final NoteName key;
    public final int degree;
    public final ChordMode chordMode;
    public final List choices;

    public ChordQuestion(NoteName key, int degree, ChordMode chordMode, List choices) {
        this.key = key;
        this.degree = degree;
        this.chordMode = chordMode;
        this.choices = choices;
    }

    /** The right answer: the chord of the degree in the key, as ChordOptions spells it. */
    public String correctAnswer() {
        return ChordOptions.chordName(key, degree);
    }

    public String answer() {
        return correctAnswer();
    }
}
