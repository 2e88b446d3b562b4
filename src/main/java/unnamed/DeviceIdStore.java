package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps this installation's device id in the app's private preferences: load() reads it once into
 * cachedId, readId() returns it, making and saving a new one the first time.
 */
public final class DeviceIdStore {
    public static final Object LOCK = new Object();
    public static DeviceIdStore instance;

    private static final String PREFERENCES = "fretmaster_device_id";
    private static final String KEY = "device_id";

    public final SharedPreferences preferences;
    public String cachedId;

    public DeviceIdStore(Context context) {
        this.preferences = context.getApplicationContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public void load() {
        cachedId = preferences.getString(KEY, null);
    }

    public String readId() {
        String id = preferences.getString(KEY, null);
        if (id == null) {
            id = IdSource.next();
            preferences.edit().putString(KEY, id).apply();
        }
        cachedId = id;
        return id;
    }
}
