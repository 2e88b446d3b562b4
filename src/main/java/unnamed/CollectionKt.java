package unnamed;

import java.util.LinkedHashSet;

/** Another name of the collection helpers {@link CollectionsKt}, with the other spellings its callers use. */
public class CollectionKt extends Lists {
    public static LinkedHashSet U(Iterable first, Iterable second) {
        return union(first, second);
    }
}
