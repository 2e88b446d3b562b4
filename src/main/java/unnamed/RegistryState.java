package unnamed;

import android.content.Intent;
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

    /** Hands the result of request code rc to its launcher, or keeps it until the launcher registers again. */
    public final void dispatchResult(int rc, int resultCode, Intent data) {
        String key = rcToKey.get(rc);
        if (key == null) {
            return;
        }
        launchedKeys.remove(key);
        LauncherEntry entry = launchers.get(key);
        if (entry != null) {
            entry.callback.onResult(entry.contract.parseResult(data, resultCode));
        } else {
            pendingResults.remove(key);
            pendingResult.putParcelable(key, new ResultRecord(resultCode, data));
        }
    }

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
