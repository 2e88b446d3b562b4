package unnamed;

public final class SerializerHolder6 {

	/**
	 * Delegates to the value cached on ExerciseType; nothing is built here.
	 */
	public final KSerializer2 serializer() {
		return (KSerializer2) ExerciseType.cachedSerializer.getValue();
	}
}
