package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Builds lessons: the course lessons of {@link LessonCatalog}, and practice lessons made on the
 * fly (negative ids) over all strings of an instrument or a chosen part of the fretboard.
 */
public abstract class Lessons extends LessonCatalog {
    public static final List all = lessons;

    /** Practice lessons are passed with the thresholds most course lessons use. */
    private static LessonConfig practiceConfig() {
        return new LessonConfig(0.85, 2.5, null);
    }

    /** A practice lesson of one exercise type over every string, frets 0 to 12 unless frets are given. */
    public static Lesson create(int id, String titleKey, String subtitleKey, String descriptionKey, List keys, ExerciseType type, int minutes, Instrument instrument, ValueRange frets) {
        List strings = IterableUtils.toList(new ValueRange(1, instrument.stringCount, 1));
        int fretStart = frets != null ? frets.getFirst() : 0;
        int fretEnd = frets != null ? frets.getLast() : 12;
        return new Lesson(id, 0, titleKey, subtitleKey, descriptionKey, strings, fretStart, fretEnd, keys, List.of(type),
                practiceConfig(), false, false, minutes, instrument, 0);
    }

    /**
     * The free practice lesson: finding the chosen notes on the chosen strings and frets. Its
     * subtitle and description keys follow the title key ("…_title" becomes "…_subtitle", "…_desc").
     */
    public static Lesson createFree(int id, String titleKey, List strings, ValueRange frets, List keys, Instrument instrument, int defaults) {
        String base = titleKey.endsWith("_title") ? titleKey.substring(0, titleKey.length() - "_title".length()) : titleKey;
        return new Lesson(id, 0, titleKey, base + "_subtitle", base + "_desc", strings, frets.getFirst(), frets.getLast(), keys,
                List.of(ExerciseType.FretRadar), practiceConfig(), false, false, 10, instrument, 0);
    }

    /** The notes of the course lessons the learner has completed, each once, in course order. */
    public static List notesFor(Catalog catalog, Instrument instrument) {
        ArrayList notes = new ArrayList();
        for (Object item : lessons) {
            Lesson lesson = (Lesson) item;
            if (catalog.completedDays.contains(lesson.id)) {
                for (Object key : lesson.keys) {
                    if (!notes.contains(key)) {
                        notes.add(key);
                    }
                }
            }
        }
        return notes;
    }

    public static List toItems(Collection notes) {
        return new ArrayList(notes);
    }

    /**
     * The practice lesson the training hub recommends: finding the learner's notes (every note before
     * any course lesson is done) on the recommended strings and frets.
     */
    public static Lesson recommended(TrainingRecommendation recommendation, Catalog catalog, Instrument instrument) {
        List keys = notesFor(catalog, instrument);
        if (keys.isEmpty()) {
            for (NoteName note : NoteName.values()) {
                keys.add(note);
            }
        }
        return createFree(-100, "note_practice.recommended_title", recommendation.targetStrings, recommendation.fretRange, keys, instrument, 0);
    }

    /** The places of the learner's progress due for review by now ({@link Catalog#dueExercises}). */
    public static List dueExercises(Catalog catalog, Instant now, Instrument instrument) {
        return catalog.dueExercises(now, instrument);
    }

    /** The course lessons on the instrument the learner has reached: the completed ones and those up to the current day. */
    public static List availableLessons(Catalog catalog, Instrument instrument) {
        ArrayList available = new ArrayList();
        for (Object item : ComposeHelpers.lessonsForMode(instrument)) {
            Lesson lesson = (Lesson) item;
            if (lesson.id <= catalog.currentDay || catalog.completedDays.contains(lesson.id)) {
                available.add(lesson);
            }
        }
        return available;
    }

    /** The places ("string-fret") the lessons drill, each once, in lesson order; a lesson built of them drills the same places. */
    public static List keysOf(List lessons) {
        ArrayList keys = new ArrayList();
        for (Object lesson : lessons) {
            for (FretboardNote place : ((Lesson) lesson).positions()) {
                if (!keys.contains(place.id())) {
                    keys.add(place.id());
                }
            }
        }
        return keys;
    }
}
