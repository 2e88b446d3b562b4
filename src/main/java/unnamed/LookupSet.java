package unnamed;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;

/** States, each with the scopes that read it, by identity. */
public final class LookupSet {
    private final Map<Object, Set<Object>> readers = new IdentityHashMap<>();

    public void add(Object state, Object scope) {
        readers.computeIfAbsent(state, key -> Collections.newSetFromMap(new IdentityHashMap<>())).add(scope);
    }

    /** The scopes that read state, or null where none does. */
    public Set<Object> readersOf(Object state) {
        return readers.get(state);
    }

    public boolean contains(Object state) {
        return readers.containsKey(state);
    }

    /** Forgets state with all its readers. */
    public void remove(Object state) {
        readers.remove(state);
    }

    /** Forgets that scope reads state; a state no scope reads is forgotten. */
    public void remove(Object state, Object scope) {
        Set<Object> scopes = readers.get(state);
        if (scopes != null && scopes.remove(scope) && scopes.isEmpty()) {
            readers.remove(state);
        }
    }
}
