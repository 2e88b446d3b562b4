package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The activity result registry: request codes by key and back, the launchers by key, keys launched and waiting for a
 * result, results parsed before their launcher registered, and raw results not yet delivered.
 */
public abstract class RegistryState {
    public final Map<Integer, String> rcToKey = new LinkedHashMap<>();
    public final LinkedHashMap<String, Integer> keyToRc = new LinkedHashMap<>();
    public final Map<String, LauncherEntry> launchers = new LinkedHashMap<>();
    public final List<String> launchedKeys = new ArrayList<>();
    public final Map<String, Object> pendingResults = new HashMap<>();
    public final Bundle pendingResult = new Bundle();

    /** Starts the request for input under request code rc. */
    public abstract void onLaunch(int rc, DataStoreKey contract, Object input);

    /** Forgets the launcher of key; its pending results go. */
    public final void unregister(String key) {
        if (!launchedKeys.contains(key)) {
            Integer rc = keyToRc.remove(key);
            if (rc != null) {
                rcToKey.remove(rc);
            }
        }
        launchers.remove(key);
        pendingResults.remove(key);
        pendingResult.remove(key);
    }
}
