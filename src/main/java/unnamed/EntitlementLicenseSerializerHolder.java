/*
 * serializer() always returns the shared LocalTimeStringSerializer.INSTANCE.
 */
package unnamed;

public final class EntitlementLicenseSerializerHolder {
    public final KSerializer serializer() {
        return LocalTimeStringSerializer.INSTANCE;
    }
}
