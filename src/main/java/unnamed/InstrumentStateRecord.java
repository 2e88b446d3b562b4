/*
 * Holds one instrument's saved training state in ten immutable fields. A decoder-style constructor
 * fills them and puts a default in each element that was not read. with builds an edited copy: it
 * sends the current values plus one replacement back through that constructor with every bit set.
 * equals and hashCode compare all ten fields by value.
 */
package unnamed;

import java.util.Objects;

/**
 * What is saved for one instrument: its progress records per training kind, the chosen course key and course, and the
 * best lightning score.
 */
public final class InstrumentStateRecord {
    public static final SerializerHolder Companion = new SerializerHolder();

    public final UserProgressRecord userProgress;
    public final RootPatternProgressRecord rootPatternProgress;
    public final MajorScaleProgressRecord majorScaleProgress;
    public final ChordExtensionsProgressRecord chordExtensionsProgress;
    public final DifficultyStats pentatonicProgress;
    public final LeveledProgressRecord arpeggioProgress;
    public final LeveledProgressRecord earTrainingProgress;
    public final String courseKey;
    public final String selectedCourse;
    public final int lightningBestScore;

    /** The decoder's form: bit i of seen is set when element i was read; the others take their defaults. */
    public InstrumentStateRecord(int seen, UserProgressRecord userProgress, RootPatternProgressRecord rootPatternProgress,
                                 MajorScaleProgressRecord majorScaleProgress, ChordExtensionsProgressRecord chordExtensionsProgress,
                                 DifficultyStats pentatonicProgress, LeveledProgressRecord arpeggioProgress,
                                 LeveledProgressRecord earTrainingProgress, String courseKey, String selectedCourse,
                                 int lightningBestScore) {
        // Element index i maps to bit 1 << i, so index 0 is 0x1 and index 9 is 0x200. Example:
        // seen = 0x81 keeps the passed userProgress and courseKey. Every other field gets its
        // default, so selectedCourse becomes "noteName" and lightningBestScore becomes 0.
        this.userProgress = (seen & 1) != 0 ? userProgress : new UserProgressRecord();
        this.rootPatternProgress = (seen & 2) != 0 ? rootPatternProgress
                : new RootPatternProgressRecord(null, null, null, null, null, null, 127);
        this.majorScaleProgress = (seen & 4) != 0 ? majorScaleProgress
                : new MajorScaleProgressRecord(null, null, null, null, null, null, null, null, null, 1023);
        this.chordExtensionsProgress = (seen & 8) != 0 ? chordExtensionsProgress
                : new ChordExtensionsProgressRecord(null, null, null, null, null, null, null, null, null, 8191);
        this.pentatonicProgress = (seen & 0x10) != 0 ? pentatonicProgress : new DifficultyStats();
        this.arpeggioProgress = (seen & 0x20) != 0 ? arpeggioProgress : new LeveledProgressRecord();
        this.earTrainingProgress = (seen & 0x40) != 0 ? earTrainingProgress : new LeveledProgressRecord();
        // The "G" default applies only when bit 0x80 is clear. A null passed with the bit set is
        // kept as null.
        this.courseKey = (seen & 0x80) != 0 ? courseKey : "G";
        this.selectedCourse = (seen & 0x100) != 0 ? selectedCourse : "noteName";
        this.lightningBestScore = (seen & 0x200) != 0 ? lightningBestScore : 0;
    }

    /**
     * A copy with element index, in serial order (user progress, root patterns, major scale, chord extensions, pentatonic,
     * arpeggio, ear training, course key, selected course, lightning best score), set to value.
     */
    public InstrumentStateRecord with(int index, Object value) {
        // This array order must match the constructor's bit order, because index picks both the
        // slot here and the cast below.
        Object[] values = {userProgress, rootPatternProgress, majorScaleProgress, chordExtensionsProgress, pentatonicProgress,
                arpeggioProgress, earTrainingProgress, courseKey, selectedCourse, lightningBestScore};
        // An index outside 0..9 throws ArrayIndexOutOfBoundsException. A value of another type
        // throws ClassCastException at the casts below, and index 9 needs an Integer that is
        // unboxed into the int parameter.
        values[index] = value;
        // 1023 sets bits 0 through 9, so every value, nulls included, is taken as given and no
        // default is used.
        return new InstrumentStateRecord(1023, (UserProgressRecord) values[0], (RootPatternProgressRecord) values[1],
                (MajorScaleProgressRecord) values[2], (ChordExtensionsProgressRecord) values[3], (DifficultyStats) values[4],
                (LeveledProgressRecord) values[5], (LeveledProgressRecord) values[6], (String) values[7], (String) values[8],
                (Integer) values[9]);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InstrumentStateRecord)) {
            return false;
        }
        InstrumentStateRecord o = (InstrumentStateRecord) other;
        // Objects.equals treats two nulls as equal. The int score is compared directly.
        return Objects.equals(userProgress, o.userProgress) && Objects.equals(rootPatternProgress, o.rootPatternProgress)
                && Objects.equals(majorScaleProgress, o.majorScaleProgress)
                && Objects.equals(chordExtensionsProgress, o.chordExtensionsProgress)
                && Objects.equals(pentatonicProgress, o.pentatonicProgress) && Objects.equals(arpeggioProgress, o.arpeggioProgress)
                && Objects.equals(earTrainingProgress, o.earTrainingProgress) && Objects.equals(courseKey, o.courseKey)
                && Objects.equals(selectedCourse, o.selectedCourse) && lightningBestScore == o.lightningBestScore;
    }

    @Override
    public int hashCode() {
        // Hashes the same ten values that equals compares, so equal records get equal hashes.
        return Objects.hash(userProgress, rootPatternProgress, majorScaleProgress, chordExtensionsProgress, pentatonicProgress,
                arpeggioProgress, earTrainingProgress, courseKey, selectedCourse, lightningBestScore);
    }
}
