package unnamed;

import java.util.Map;

/** Another name of the map helpers {@link MapUtils}, whose callers spell them with short letters (H0 is mapCapacity). */
public final class n12 extends MapSupport {
    public static Map I0(Pair... pairs) {
        return mapOf(pairs);
    }
}
