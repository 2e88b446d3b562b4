package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A major-scale fingering pattern, by the id (1 to 5) of the root pattern whose fret window it
 * covers; it finds the scale's notes, with their degrees, inside that window.
 */
public final class Template {
    /** Semitones of the major scale's degrees 1 to 7 above the tonic. */
    public static final List<Integer> degreeOffsets = List.of(0, 2, 4, 5, 7, 9, 11);
    public static final List<Integer> scaleSteps = degreeOffsets;

    public final int id;

    /** The degree (1 to 7) of a note in the key's major scale, or 0 when it is not in the scale. */
    public static int degreeIn(NoteName key, NoteName note) {
        return degreeOffsets.indexOf(Math.floorMod(note.ordinal() - key.ordinal(), 12)) + 1;
    }

    public Template(int id) {
        this.id = id;
    }

    /**
     * The notes of the key's major scale inside this pattern's window for the key, string by
     * string from string 1, each with its degree; empty when the window does not fit below maxFret.
     */
    public final List<NoteChoice> notePositions(NoteName key, int maxFret, boolean allowWrapFretEnds, Instrument instrument) {
        ArrayList<NoteChoice> choices = new ArrayList<>();
        RootPattern pattern = HomeScreenComposables.findPreset(id, instrument);
        ti1 frets = pattern == null ? null : pattern.getRange(key, maxFret, allowWrapFretEnds, instrument);
        if (frets == null) {
            return choices;
        }
        for (int stringNumber = 1; stringNumber <= instrument.stringCount; stringNumber++) {
            for (Object fret : frets) {
                FretboardNote note = instrument.noteAt(stringNumber, ((Number) fret).intValue());
                int degree = degreeIn(key, note.noteName);
                if (degree > 0) {
                    choices.add(new NoteChoice(note, degree));
                }
            }
        }
        return choices;
    }

    public final List<NoteChoice> candidates(NoteName key, int maxFret, boolean allowWrapFretEnds, Instrument instrument) {
        return notePositions(key, maxFret, allowWrapFretEnds, instrument);
    }

    public final List<NoteChoice> b(NoteName key, int maxFret, boolean allowWrapFretEnds, Instrument instrument) {
        return notePositions(key, maxFret, allowWrapFretEnds, instrument);
    }

    /**
     * The tonic positions of the key inside this pattern's window from which a round of count
     * notes can be played upward: at least count scale notes of the window sound at or above them.
     */
    public final ArrayList<FretboardNote> buildNotes(int count, NoteName key, int maxFret, boolean allowWrapFretEnds, Instrument instrument) {
        List<NoteChoice> choices = notePositions(key, maxFret, allowWrapFretEnds, instrument);
        ArrayList<FretboardNote> tonics = new ArrayList<>();
        for (NoteChoice tonic : choices) {
            if (tonic.degree != 1) {
                continue;
            }
            int above = 0;
            for (NoteChoice choice : choices) {
                if (choice.note.pitch() >= tonic.note.pitch()) {
                    above++;
                }
            }
            if (above >= count) {
                tonics.add(tonic.note);
            }
        }
        return tonics;
    }
}
