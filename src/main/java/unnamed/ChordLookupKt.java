package unnamed;

import java.util.ArrayList;
import kotlin.Triple;

/** Chord shape helpers: templates from (string, fret, interval) triples, shapes by id, semitones of note names. */
public final class ChordLookupKt {
    private ChordLookupKt() {
    }

    public static ShapeTemplate shapeOf(Triple... notes) {
        ArrayList list = new ArrayList(notes.length);
        for (Triple note : notes) {
            list.add(new TemplateNote((Integer) note.getFirst(), (Integer) note.getSecond(), (Integer) note.getThird()));
        }
        return new ShapeTemplate(list);
    }

    /** Semitones of the note above C. */
    public static int semitoneIndex(NoteName name) {
        return name.ordinal();
    }

    /** The chord shape with the id (1 to 5), or null. */
    public static ChordShape findShape(int id) {
        for (Object shape : ChordShape.ALL_SHAPES) {
            if (((ChordShape) shape).shapeId == id) {
                return (ChordShape) shape;
            }
        }
        return null;
    }

    public static ChordShape lookup(int id) {
        return findShape(id);
    }
}
