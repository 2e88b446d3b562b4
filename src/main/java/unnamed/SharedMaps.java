package unnamed;

import java.util.Map;

/** A map shared by the pager's bring-into-view (empty: it reads it and keeps nothing in it). */
public final class SharedMaps {
    public static final Map defaults = EmptyMap.INSTANCE;

    private SharedMaps() {
    }
}
