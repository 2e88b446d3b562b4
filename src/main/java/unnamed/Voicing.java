package unnamed;

import java.util.List;

/** The chord kinds (voicings) a chord shape can voice, with their intervals in semitones above the root. */
public enum Voicing {
    Major(List.of(0, 4, 7)),
    Minor(List.of(0, 3, 7)),
    Dominant7(List.of(0, 4, 7, 10)),
    Minor7(List.of(0, 3, 7, 10)),
    Major7(List.of(0, 4, 7, 11));

    public final List<Integer> intervals;

    Voicing(List<Integer> intervals) {
        this.intervals = intervals;
    }
}
