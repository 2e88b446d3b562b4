package unnamed;

import java.util.List;

/** Another name of the collection helpers {@link CollectionsKt}, with the other spellings its callers use. */
public class CollectionsExt extends CollectionSizes {
    public static Object firstOrNullInList(List list) {
        return firstOrNull(list);
    }
}
