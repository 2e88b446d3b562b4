/*
 * Static forwarders to ComposeHelpers for setting a node's key hash, reading a string in its own
 * group and closing an unmatched when branch. It also has one small string builder.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Composition and message-building helpers under the holder name some files use. */
public final class ComposeGlue {
    private ComposeGlue() {
    }

    public static void setCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer target, Function1 block) {
        ComposeHelpers.setCompositeKeyHash(hash, composer, setter, target, block);
    }

    public static String stringInGroup(Composer composer, int key, int id, Composer target, boolean isNode) {
        return ComposeHelpers.stringResourceInGroup(composer, key, id, target, isNode);
    }

    /**
     * Returns the exception after opening and closing the group, so the caller must throw it.
     */
    public static NoWhenBranchMatchedException groupMismatch(Composer composer, int key, boolean isNode) {
        return ComposeHelpers.invalidBranch(composer, key, isNode);
    }

    /** message followed by value. */
    public static String appendNumber(int value, String message) {
        // For example, value 28 and message "x" give "x28": the number comes last, whatever the
        // parameter order.
        return message + value;
    }
}
