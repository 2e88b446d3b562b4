package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Small helpers the compiler inlined into composables, under the names some files use. */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static void setKeyHashAndAttach(int hash, Composer composer, Function2 setter, Composer target, Function1 block) {
        Updater.setCompositeKeyHash(hash, composer, setter, target, block);
    }

    public static String stringResourceInGroup(Composer composer, int key, int id, Composer target, boolean isNode) {
        return ComposeHelpers.stringResourceInGroup(composer, key, id, target, isNode);
    }

    /** A key made of two numbers: prefix, first, separator, second ("heatmapCell_2_3"). */
    public static String indexedKey(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    /** A builder that starts with the three texts in order. */
    public static StringBuilder builderOf(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }
}
