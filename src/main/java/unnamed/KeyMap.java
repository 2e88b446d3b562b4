package unnamed;

import java.util.LinkedHashMap;

/** Entries of a saveable registry by key, in the order registered. */
public final class KeyMap extends LinkedHashMap<Object, Object> {
}
