package unnamed;

import java.util.Set;

/** The empty set under the holder name ChordGenerator reads. */
public final class EmptySetObject {
    public static final Set INSTANCE = kotlin.collections.EmptySet.INSTANCE;

    private EmptySetObject() {
    }
}
