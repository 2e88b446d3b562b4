package unnamed;

import java.util.List;

/** Another name of the collection helpers {@link CollectionsKt}, with the other spellings its callers use. */
public class ListUtils extends CollectionUtils {
    public static List dropFirst(Iterable iterable) {
        return drop(iterable, 1);
    }

    public static List asList(Object... elements) {
        return listOf(elements);
    }

    public static List singleton(Object element) {
        return listOf(element);
    }
}
