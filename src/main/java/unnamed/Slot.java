package unnamed;

import java.util.Arrays;
import java.util.List;

/** The level-three tests of the chord-extensions course, each a chord progression; passing all of them masters it. */
public enum Slot {
    One(1, NoteName.G, new int[]{1, 4, 5}, new Voicing[]{Voicing.Major, Voicing.Major, Voicing.Dominant7}, new int[]{1, 3, 4}),
    Two(2, NoteName.C, new int[]{2, 5, 1}, new Voicing[]{Voicing.Minor7, Voicing.Dominant7, Voicing.Major7}, new int[]{4, 1, 4}),
    Three(3, NoteName.D, new int[]{1, 6, 2, 5}, new Voicing[]{Voicing.Major, Voicing.Minor, Voicing.Minor, Voicing.Dominant7}, new int[]{2, 1, 4, 5});

    public static final List VALUES = Arrays.asList(values());
    public static final List items = VALUES;

    public final int number;
    /** The test's progression: one chord a round, by degree of the test's key, kind and shape. */
    public final List steps;

    Slot(int number, NoteName key, int[] degrees, Voicing[] kinds, int[] shapes) {
        this.number = number;
        ProgressionStep[] progression = new ProgressionStep[degrees.length];
        for (int i = 0; i < degrees.length; i++) {
            progression[i] = new ProgressionStep(degrees[i], kinds[i], shapes[i], key);
        }
        this.steps = Arrays.asList(progression);
    }
}
