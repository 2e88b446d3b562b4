package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

/** Static helpers over maps, as Kotlin's map functions (mapOf, toMap, plus, getValue). */
public class MapUtils {

    /** The capacity a hash map needs to hold expectedSize entries without growing. */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }

    public static int H0(int expectedSize) {
        return mapCapacity(expectedSize);
    }

    /** A map of the pairs' first to second, in order; a later pair with the same key wins. */
    public static Map mapOf(Pair... pairs) {
        if (pairs.length == 0) {
            return EmptyMap.INSTANCE;
        }
        LinkedHashMap map = new LinkedHashMap(mapCapacity(pairs.length));
        for (Pair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static Map toMap(Pair[] pairs) {
        return mapOf(pairs);
    }

    public static Map toMap(Iterable pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object pair : pairs) {
            map.put(((Pair) pair).first, ((Pair) pair).second);
        }
        return map.isEmpty() ? EmptyMap.INSTANCE : map;
    }

    public static LinkedHashMap copyOf(Map map) {
        return new LinkedHashMap(map);
    }

    /** The entries of both maps; where both hold a key, the second map's value wins. */
    public static LinkedHashMap J0(Map first, Map second) {
        LinkedHashMap result = new LinkedHashMap(first);
        result.putAll(second);
        return result;
    }

    public static Object getValue(Object key, Map map) {
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }
}
