package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The keys whose content is composed now (each once) and the keys waiting to be forgotten when
 * their content has left.
 */
public final class SaveableRegistry {
    public final KeyMap entries = new KeyMap();
    public final Set<Object> pendingRemovals = new LinkedHashSet<>();
}
