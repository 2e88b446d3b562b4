package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Set helpers under the letters some files use: V adds an element, as a new set. */
public final class rc3 {
    private rc3() {
    }

    public static LinkedHashSet V(Set set, Object element) {
        return CollectionsKt.plusElement(set, element);
    }
}
