package unnamed;

/** Another name of {@link NoteConstants} used by some files. */
public final class ExerciseKeys extends NoteConstants {
    private ExerciseKeys() {
    }
}
