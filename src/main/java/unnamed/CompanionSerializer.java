package unnamed;

/**
 * Always returns the one shared DataSerializer instance for this type.
 */
public final class CompanionSerializer {
	public final KSerializer serializer() {
		return DataSerializer.INSTANCE;
	}
}
