package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One lesson: course lessons have ids 1 to 28 (see {@link LessonCatalog}), practice and review
 * lessons built on the fly have negative ids. It drills the notes named in keys on the given
 * strings between two frets, through the listed exercise types.
 */
public final class Lesson {
    public final int id;
    /** The course week (1 to 4) of a course lesson. */
    public final int week;
    public final String titleKey;
    public final String subtitleKey;
    public final String descriptionKey;
    /** String numbers drilled, 1 is the highest string. */
    public final List<Integer> strings;
    public final int fretStart;
    public final int fretEnd;
    public final List<NoteName> keys;
    public final List<ExerciseType> exercises;
    public final LessonConfig config;
    public final boolean consolidation;
    public final boolean boss;
    public final int durationMinutes;
    public final Instrument instrument;

    /** Bit 14 of defaults set: the instrument is the guitar. */
    public Lesson(int id, int week, String titleKey, String subtitleKey, String descriptionKey, List<Integer> strings, int fretStart, int fretEnd, List<NoteName> keys, List<ExerciseType> exercises, LessonConfig config, boolean consolidation, boolean boss, int durationMinutes, Instrument instrument, int defaults) {
        this.id = id;
        this.week = week;
        this.titleKey = titleKey;
        this.subtitleKey = subtitleKey;
        this.descriptionKey = descriptionKey;
        this.strings = strings;
        this.fretStart = fretStart;
        this.fretEnd = fretEnd;
        this.keys = keys;
        this.exercises = exercises;
        this.config = config;
        this.consolidation = consolidation;
        this.boss = boss;
        this.durationMinutes = durationMinutes;
        this.instrument = (defaults & 16384) != 0 ? Instrument.Guitar : instrument;
    }

    /**
     * Whether the lesson asks its places in plain random order rather than mixed with review: a boss
     * battle or a speed drill tests what was learned.
     */
    public final boolean isRandomOrder() {
        return exercises.get(0) == ExerciseType.BossBattle || exercises.get(0) == ExerciseType.SpeedDrill;
    }

    /** Practice and review lessons, which are not part of the course. */
    public final boolean isPractice() {
        return id < 0;
    }

    /**
     * Every place on the lesson's strings and frets where one of its keys sounds, string by string; a
     * key is a note name, or a place ("string-fret") as review decks name theirs.
     */
    public final List<FretboardNote> positions() {
        ArrayList<FretboardNote> positions = new ArrayList<>();
        for (int stringNumber : strings) {
            for (int fret = fretStart; fret <= fretEnd; fret++) {
                FretboardNote note = instrument.noteAt(stringNumber, fret);
                if (keys.contains(note.noteName) || ((List) keys).contains(note.id())) {
                    positions.add(note);
                }
            }
        }
        return positions;
    }

    /** Lessons with the same content are equal, so a lesson made again for the same screen keeps its session. */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Lesson)) {
            return false;
        }
        Lesson other = (Lesson) o;
        return id == other.id && week == other.week && java.util.Objects.equals(titleKey, other.titleKey)
                && java.util.Objects.equals(subtitleKey, other.subtitleKey) && java.util.Objects.equals(descriptionKey, other.descriptionKey)
                && strings.equals(other.strings) && fretStart == other.fretStart && fretEnd == other.fretEnd && keys.equals(other.keys)
                && exercises.equals(other.exercises) && config.equals(other.config) && consolidation == other.consolidation && boss == other.boss
                && durationMinutes == other.durationMinutes && instrument == other.instrument;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, titleKey, strings, fretStart, fretEnd, keys, exercises, instrument);
    }
}
