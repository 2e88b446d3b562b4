package unnamed;

import android.content.SharedPreferences;
import kotlin.Lazy;
import kotlinx.serialization.json.Json;

/**
 * The payment state kept in the app's "payment_state" preferences (the pending order, the
 * entitlement licence and its server time offset), with the Json its values are written in.
 */
public final class PreferencesStore {
    public SharedPreferences preferences;
    /** The Json of the stored values, made on first use. */
    public Lazy state;

    public SharedPreferences getSharedPrefs() {
        return preferences;
    }

    public Json getJson() {
        return (Json) state.getValue();
    }

    /** The stored pending order, or null when there is none. */
    public PendingOrder readPendingOrder() {
        String stored = preferences.getString("pending_order_v1", null);
        return stored == null ? null : getJson().decodeFromString(PendingOrder.Companion.serializer(), stored);
    }

    public void clearPendingOrder() {
        preferences.edit().remove("pending_order_v1").apply();
    }

    /** Forgets the payment state kept besides the licence: the pending order. */
    public void reset() {
        clearPendingOrder();
    }
}
