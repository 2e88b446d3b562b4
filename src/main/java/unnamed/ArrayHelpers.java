package unnamed;

import java.util.List;

/** Array helpers under the holder name some files use; asList takes the array itself (the Kotlin callers hand one over). */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static List asList(Object[] elements) {
        return ListUtils.asList(elements);
    }
}
