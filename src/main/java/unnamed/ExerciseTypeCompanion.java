package unnamed;

/** Companion of {@link ExerciseType}: its serializer. */
public final class ExerciseTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ExerciseType.cachedSerializer.getValue();
    }
}
