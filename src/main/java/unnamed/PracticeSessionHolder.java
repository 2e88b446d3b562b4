package unnamed;

/** Holds the practice session under way. */
public final class PracticeSessionHolder {
    public NoteSession current;
}
