package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Set helpers under the holder name some files use. */
public final class SetHelpers {
    private SetHelpers() {
    }

    public static LinkedHashSet plusElement(Set set, Object element) {
        return CollectionsKt.plusElement(set, element);
    }
}
