package unnamed;

/** A group of notes, as the exercise state holder keeps them; its holder reads no members. */
public final class NoteGroup {
}
