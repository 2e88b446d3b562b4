package unnamed;

public final class SerializerProvider {

	/**
	 * Every call returns the same shared ProviderSerializer.INSTANCE.
	 */
	public final KSerializer serializer() {
		return ProviderSerializer.INSTANCE;
	}
}
