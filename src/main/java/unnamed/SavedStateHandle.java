package unnamed;

import java.util.LinkedHashMap;

/**
 * A view model's saved state: the values saved under their keys, with the state flows and the state sources whose
 * current values are saved with them ({@link RegistryStateSaver} kind 2 saves it).
 */
public final class SavedStateHandle {
    public final LinkedHashMap<String, Object> saved = new LinkedHashMap<>();
    public final LinkedHashMap<String, StateSource> savers = new LinkedHashMap<>();
    public final LinkedHashMap<String, ValueFlow> flows = new LinkedHashMap<>();

    /** Saves value under key. */
    public void put(String key, Object value) {
        saved.put(key, value);
    }
}
