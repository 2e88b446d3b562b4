package unnamed;

/** One step of an exercise, as the exercise state holder keeps them; its holder reads no members. */
public final class ExerciseStep {
}
