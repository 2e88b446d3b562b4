package unnamed;

import java.util.Set;

/** Another name of the collection helpers {@link CollectionsKt}, with the other spellings its callers use. */
public class ArraysExt extends ListOps {
    public static Set setOf(Object... elements) {
        return toSet(elements);
    }
}
