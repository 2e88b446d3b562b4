package unnamed;

import java.util.List;

/** The twelve keys of the chord wheel in circle-of-fifths order from C at the top, and their labels. */
public final class ChordPalette {
    public static final List a = List.of(NoteName.C, NoteName.G, NoteName.D, NoteName.A, NoteName.E, NoteName.B,
            NoteName.Fs, NoteName.Cs, NoteName.Gs, NoteName.Ds, NoteName.As, NoteName.F);

    private ChordPalette() {
    }

    /** The label of a key as the note names are written ("F#"). */
    public static String a(NoteName key) {
        return key.label;
    }
}
