package unnamed;

import java.util.List;

/** The twelve keys of the chord wheel in circle-of-fifths order from C at the top, and their labels. */
public final class ChordPalette {
    public static final List a = List.of(Key2.C, Key2.G, Key2.D, Key2.A, Key2.E, Key2.B, Key2.Fs, Key2.Cs, Key2.Gs,
            Key2.Ds, Key2.As, Key2.F);

    private ChordPalette() {
    }

    /** The label of a key: its letter, with "#" for the sharp keys ("F#"), as the note names are written. */
    public static String a(Key2 key) {
        String name = key.name();
        return name.length() > 1 ? name.charAt(0) + "#" : name;
    }
}
