/*
 * Restored values are handed out by key in list order, one per consumeRestored call. At save time
 * the current values of registered providers are collected into a fresh map. Restored keys that
 * were never consumed are saved again unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The SaveableStateRegistry over the map of values restored from the last save.
 */
public final class SaveableStateRegistryImpl implements ListSource {
    private final Map<String, List<Object>> restored;
    private final Map<String, List<Action>> providers = new LinkedHashMap<>();

    public SaveableStateRegistryImpl(Map<String, List<Object>> restored) {
        // The copy is a mutable HashMap, so consumeRestored can remove entries without touching
        // the caller's map; null means nothing was restored.
        this.restored = restored != null ? new HashMap<>(restored) : new HashMap<>();
    }

    @Override
    public Object consumeRestored(String key) {
        List<Object> values = restored.remove(key);
        if (values == null || values.isEmpty()) {
            return null;
        }
        // Several values under one key are taken in order: from [a, b, c] the call returns a and
        // leaves [b, c].
        if (values.size() > 1) {
            restored.put(key, new ArrayList<>(values.subList(1, values.size())));
        }
        return values.get(0);
    }

    @Override
    public Runnable registerProvider(String key, Action provider) {
        // Providers under one key keep their registration order, which is the order their values
        // appear in when saved.
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add(provider);
        return () -> {
            List<Action> registered = providers.get(key);
            if (registered != null) {
                registered.remove(provider);
                // Dropping the emptied list keeps getValues from saving an empty list for that
                // key.
                if (registered.isEmpty()) {
                    providers.remove(key);
                }
            }
        };
    }

    @Override
    public Map getValues() {
        // Starting from the unconsumed restored values keeps them for the next restore; a key with
        // live providers replaces its restored list.
        Map<String, List<Object>> values = new HashMap<>(restored);
        for (Map.Entry<String, List<Action>> entry : providers.entrySet()) {
            List<Object> saved = new ArrayList<>();
            for (Action provider : entry.getValue()) {
                saved.add(provider.invoke());
            }
            values.put(entry.getKey(), saved);
        }
        return values;
    }
}
