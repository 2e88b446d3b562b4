package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Another name of the collection helpers {@link CollectionsKt}, with the other spellings its callers use. */
public class SetUtils extends ArrayUtils {
    public static LinkedHashSet plus(Set set, Object element) {
        return plusElement(set, element);
    }
}
