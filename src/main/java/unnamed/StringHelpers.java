package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Composition and message-building helpers under the holder name some files use. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static void applyCompositeKey(int hash, Composer composer, Function2 setter, Composer target, Function1 block) {
        ComposeHelpers.setCompositeKeyHash(hash, composer, setter, target, block);
    }

    public static String stringInGroup(Composer composer, int key, int id, Composer target, boolean isNode) {
        return ComposeHelpers.stringResourceInGroup(composer, key, id, target, isNode);
    }

    /** prefix, value, then suffix, left open for more. */
    public static StringBuilder builderWith(int value, String prefix, String suffix) {
        return Errors.beginMessage(value, prefix, suffix);
    }

    /** "{firstLabel}{first}{secondLabel}{second}". */
    public static String joinTwo(int first, int second, String firstLabel, String secondLabel) {
        return firstLabel + first + secondLabel + second;
    }

    /** "{firstLabel}{first}{secondLabel}{second}{thirdLabel}", for a third value to follow. */
    public static String joinThree(int first, int second, String firstLabel, String secondLabel, String thirdLabel) {
        return firstLabel + first + secondLabel + second + thirdLabel;
    }
}
