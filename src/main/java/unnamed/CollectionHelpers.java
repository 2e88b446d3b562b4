package unnamed;

import java.util.Map;

/** Another name of the collection helpers {@link CollectionsKt}. */
public class CollectionHelpers extends ListFactory {

    public static Map toMap(Iterable pairs) {
        return MapUtils.toMap(pairs);
    }

    public static int mapCapacity(int expectedSize) {
        return MapUtils.mapCapacity(expectedSize);
    }
}
