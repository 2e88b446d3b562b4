/*
 * Copies a map of string keys and values into the named SharedPreferences file through one editor.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

/** Writes string entries into a named preferences file. */
public final class ny3 {
    private ny3() {
    }

    public static void a(Context context, String name, Map values) {
        SharedPreferences.Editor editor = context.getSharedPreferences(name, 0).edit();
        for (Object entry : values.entrySet()) {
            Map.Entry pair = (Map.Entry) entry;
            // A non-String key or value throws here, before apply, so the editor's pending edits
            // are dropped.
            editor.putString((String) pair.getKey(), (String) pair.getValue());
        }
        editor.apply();
    }
}
