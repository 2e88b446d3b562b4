package unnamed;

import kotlin.collections.EmptySet;

/** Kotlin's empty set under the holder name some files use. */
public final class EmptyCollections {
    public static final EmptySet EMPTY_SET = EmptySet.INSTANCE;

    private EmptyCollections() {
    }
}
