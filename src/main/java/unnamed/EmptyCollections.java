package unnamed;

import kotlin.collections.EmptySet;

/** Kotlin's empty set and list under the holder name some files use. */
public final class EmptyCollections {
    public static final EmptySet EMPTY_SET = EmptySet.INSTANCE;
    public static final EmptyList LIST = EmptyList.INSTANCE;

    private EmptyCollections() {
    }
}
