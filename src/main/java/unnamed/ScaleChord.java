package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A diatonic chord of the major scale by its root degree and number of notes: the minor triad on
 * 2, the minor seventh on 2, the half-diminished seventh on 7 and the major seventh on 1.
 */
public enum ScaleChord {
    MinorTriad(2, 3),
    Min7(2, 4),
    HalfDim(7, 4),
    Maj7(1, 4);

    public final int rootDegree;
    public final int noteCount;

    ScaleChord(int rootDegree, int noteCount) {
        this.rootDegree = rootDegree;
        this.noteCount = noteCount;
    }

    /** The chord's notes as scale degrees (1 to 7), stacked in thirds from the root. */
    public final List<Integer> degrees() {
        ArrayList<Integer> degrees = new ArrayList<>();
        for (int i = 0; i < noteCount; i++) {
            degrees.add((rootDegree - 1 + 2 * i) % 7 + 1);
        }
        return degrees;
    }
}
