package unnamed;

import android.content.Context;

/**
 * String values kept on the device under a key (the private preferences "stored_strings"). The
 * first argument is the caller's trace context, which the store does not need.
 */
public final class StoredStrings {
    public static final String PREFS_NAME = "stored_strings";

    private StoredStrings() {
    }

    /** The stored value, or fallback when nothing is stored under key. */
    public static String get(Object traceContext, Context context, String key, String fallback) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(key, fallback);
    }

    public static void put(Object traceContext, Context context, String key, String value) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
