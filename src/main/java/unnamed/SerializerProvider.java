package unnamed;

public final class SerializerProvider {

	/**
	 * Every call returns the same shared EntitlementLicensePayloadSerializer.INSTANCE.
	 */
	public final KSerializer serializer() {
		return EntitlementLicensePayloadSerializer.INSTANCE;
	}
}
