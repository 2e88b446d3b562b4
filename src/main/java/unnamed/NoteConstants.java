package unnamed;

/** Constants of note numbering. */
public class NoteConstants {
    /** The semitone number of the first note name, C. */
    public static final int BASE = NoteName.C.ordinal();

    protected NoteConstants() {
    }
}
