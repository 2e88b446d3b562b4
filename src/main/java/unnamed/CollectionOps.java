package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** Collection helpers of Kotlin's library under the name some files use. */
public final class CollectionOps {
    private CollectionOps() {
    }

    public static ArrayList toArrayList(Iterable elements) {
        ArrayList list = new ArrayList();
        for (Object element : elements) {
            list.add(element);
        }
        return list;
    }

    /** Adds every element to the collection; true when it changed. */
    public static boolean addAllTo(Collection collection, Iterable elements) {
        boolean changed = false;
        for (Object element : elements) {
            changed |= collection.add(element);
        }
        return changed;
    }
}
