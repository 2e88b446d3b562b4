package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The notes of a key's major scale, and a note's name as the key spells it. */
public final class NoteUtils {
    /** The twelve pitch classes from C. */
    public static final List NOTE_LIST = NoteName.entries;

    private NoteUtils() {
    }

    /** The seven notes of the tonic's major scale, from the tonic up. */
    public static List<NoteName> scaleNotes(NoteName tonic) {
        List<NoteName> notes = new ArrayList<>();
        for (Integer offset : Template.degreeOffsets) {
            notes.add(tonic.shift(offset));
        }
        return notes;
    }

    /** The note's name in the tonic's major scale (F's fourth is Bb), its own label when it is not in the scale. */
    public static String noteName(NoteName note, NoteName tonic) {
        int degree = Template.degreeIn(tonic, note);
        return degree == 0 ? note.label : ChordOptions.root(tonic, degree);
    }
}
