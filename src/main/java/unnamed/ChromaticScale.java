package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/** The twelve pitch names of an octave from C, sharps for the black keys. */
public final class ChromaticScale {
    public static final ArrayList notes = new ArrayList(Arrays.asList("C", "C#", "D", "D#", "E", "F", "F#", "G", "G#", "A", "A#", "B"));

    private ChromaticScale() {
    }
}
