package unnamed;

import java.util.ArrayList;

/** Another name of the collection helpers {@link CollectionsKt}, whose callers spell them with short letters. */
public class f10 extends e10 {
    public static int Q(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static ArrayList R(Iterable iterables) {
        return flatten(iterables);
    }
}
