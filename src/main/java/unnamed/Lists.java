package unnamed;

import java.util.List;

/** Another name of the collection helpers {@link CollectionsKt}, with the other spellings its callers use. */
public class Lists extends ListsKt {
    public static List listOfOne(Object element) {
        return listOf(element);
    }

    public static List single(Object element) {
        return listOf(element);
    }

    public static List ofArray(Object... elements) {
        return listOf(elements);
    }
}
