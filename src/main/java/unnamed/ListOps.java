/*
 * Exposes take, plus and CollectionsKt.random under the names takeFirst, concat and pickRandom.
 * The arguments go through unchanged, and each result comes from the wrapped call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Another name of the collection helpers {@link CollectionsKt}. */
public class ListOps extends ArrayConversions {

    public static List takeFirst(Iterable iterable, int count) {
        return take(iterable, count);
    }

    public static ArrayList concat(Collection first, Iterable second) {
        return plus(first, second);
    }

    public static Object pickRandom(Collection collection, RandomBase random) {
        return CollectionsKt.random(collection, random);
    }
}
