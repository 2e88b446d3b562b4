package unnamed;

import java.util.List;

/** The chord kinds (voicings) a chord shape can voice, with their intervals in semitones above the root and their symbols. */
public enum Voicing {
    Major(List.of(0, 4, 7), ""),
    Minor(List.of(0, 3, 7), "m"),
    Dominant7(List.of(0, 4, 7, 10), "7"),
    Minor7(List.of(0, 3, 7, 10), "m7"),
    Major7(List.of(0, 4, 7, 11), "maj7");

    /** Every kind, in order. */
    public static final List ALL = List.of(values());

    public final List<Integer> intervals;
    /** The kind's suffix in a chord symbol (Cm7). */
    public final String symbol;

    Voicing(List<Integer> intervals, String symbol) {
        this.intervals = intervals;
        this.symbol = symbol;
    }
}
