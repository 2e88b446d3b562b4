package unnamed;

import java.util.ArrayList;

/** The notes of a key's major scale on one string, with their degrees. */
public final class StringNotes {
    private StringNotes() {
    }

    public static ArrayList collect(int stringNumber, ValueRange frets, NoteName key, Instrument instrument) {
        ArrayList choices = new ArrayList();
        for (Object fret : frets) {
            FretboardNote note = instrument.noteAt(stringNumber, ((Number) fret).intValue());
            int degree = Template.degreeIn(key, note.noteName);
            if (degree > 0) {
                choices.add(new NoteChoice(note, degree));
            }
        }
        return choices;
    }
}
