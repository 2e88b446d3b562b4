/*
 * Returns the ExerciseType serializer by reading ExerciseType.cachedSerializer through getValue.
 */
package unnamed;

public final class SerializerHolder6 {

	public final KSerializer serializer() {
		return (KSerializer) ExerciseType.cachedSerializer.getValue();
	}
}
