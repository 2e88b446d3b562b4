package unnamed;

/**
 * The entitlement licence kept in the payment state: its token under "entitlement_license_v1",
 * and the flow of the entitlement it grants (null when none is verified).
 */
public final class LicenseStorage {
    public final PreferencesStore preferencesStore;
    public final StateCodec decoder;
    /** A stored token grants nothing until it is verified again, so the flow starts empty. */
    public final MutableStateFlow entitlementFlow = new MutableStateFlow(null);

    public LicenseStorage(PreferencesStore preferencesStore, StateCodec decoder) {
        this.preferencesStore = preferencesStore;
        this.decoder = decoder;
    }

    public PreferencesStore getPrefs() {
        return preferencesStore;
    }

    public MutableStateFlow getLicenseState() {
        return entitlementFlow;
    }

    /**
     * The verified licence as the entitlement it grants on this device (with the server's time offset kept beside
     * it), or null while none is verified; it counts only while {@link LocalEntitlement#isValidAt} says so.
     */
    public LocalEntitlement current() {
        EntitlementLicensePayload payload = (EntitlementLicensePayload) entitlementFlow.getValue();
        if (payload == null) {
            return null;
        }
        return new LocalEntitlement(payload.userId, payload.entitlementType, payload.validFrom != null ? java.time.Instant.parse(payload.validFrom) : null,
                payload.validUntil != null ? java.time.Instant.parse(payload.validUntil) : null, payload.entitlementVersion,
                preferencesStore.preferences.getLong("entitlement_server_time_offset_v1", 0L));
    }

    /** Keeps a verified licence token and publishes its payload as the current licence. */
    public void save(String token, EntitlementLicensePayload payload) {
        ((PreferencesStore) preferencesStore).preferences.edit().putString("entitlement_license_v1", token).apply();
        entitlementFlow.setValue(payload);
    }
}
