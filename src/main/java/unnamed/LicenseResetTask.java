/*
 * Runs one of two cleanup actions on an ApiClient, chosen by kind. Kind 0 removes the two stored
 * entitlement entries, sets the entitlement flow to null and resets the payment state; any other
 * kind cancels the update checker's job when one exists.
 */
package unnamed;

import android.content.SharedPreferences;

import kotlinx.coroutines.Job;

public final class LicenseResetTask implements Function0 {
    public final int kind;
    public final ApiClient owner;

    public LicenseResetTask(ApiClient apiClient, int i) {
        this.kind = i;
        this.owner = apiClient;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ApiClient apiClient = this.owner;
        switch (i) {
            case 0:
                LicenseStorage licenseStorage = apiClient.licenseStorage;
                ((SharedPreferences) ((PreferencesStore) licenseStorage.preferencesStore).preferences).edit()
                        .remove("entitlement_license_v1").remove("entitlement_server_time_offset_v1").apply();
                ((MutableStateFlow) licenseStorage.entitlementFlow).setValue(null);
                // The removals are committed with apply, which updates the in-memory preferences
                // at once and writes to disk in the background.
                apiClient.paymentState.reset();
                return Unit.INSTANCE;
            default:
                // Any link in the chain may be null, in which case nothing is cancelled and Unit
                // is still returned.
                if (apiClient != null) {
                    UpdateChecker updateChecker2 = apiClient.retrofitApi;
                    if (updateChecker2 != null) {
                        Job job = updateChecker2.job;
                        if (job != null) {
                            job.cancel(null);
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
