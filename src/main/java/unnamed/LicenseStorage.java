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

    /** Keeps a verified licence token and publishes its payload as the current licence. */
    public void save(String token, EntitlementLicensePayload payload) {
        ((PreferencesStore) preferencesStore).preferences.edit().putString("entitlement_license_v1", token).apply();
        entitlementFlow.setValue(payload);
    }
}
