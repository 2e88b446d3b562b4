package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The twelve pitch classes, C to B, in semitone order; shifting wraps around the octave. */
public enum NoteName {
    C("C"), Cs("C#"), D("D"), Ds("D#"), E("E"), F("F"), Fs("F#"), G("G"), Gs("G#"), A("A"), As("A#"), B("B");

    public static final NoteNameCompanion Companion = new NoteNameCompanion();
    public static final KeyEntries<NoteName> entries = new KeyEntries<>(values());
    public static final KeyEntries<NoteName> ENTRIES = entries;
    public static final KeyEntries<NoteName> VALUES = entries;
    public static final KeyEntries<NoteName> ALL = entries;
    /** Note names by semitone number (0 is C). */
    public static final Map<Integer, NoteName> byId = new LinkedHashMap<>();
    public static final Map<Integer, NoteName> byCode = byId;

    static {
        for (NoteName name : values()) {
            byId.put(name.ordinal(), name);
        }
    }

    public final String label;

    NoteName(String label) {
        this.label = label;
    }

    /** The pitch class of a MIDI pitch. */
    public static NoteName ofPitch(int pitch) {
        return values()[Math.floorMod(pitch, 12)];
    }

    /** The note the given number of semitones higher (lower when negative). */
    public final NoteName shift(int semitones) {
        return values()[Math.floorMod(ordinal() + semitones, 12)];
    }

    public final NoteName transpose(int semitones) {
        return shift(semitones);
    }
}
