package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Static helpers called under this holder's name; setCompositeKey is {@link Updater#setCompositeKeyHash}
 * and groupStringResource {@link ComposeHelpers#stringResourceInGroup}.
 */
public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static void setCompositeKey(int hash, Composer composer, Function2 setter, Composer target, Function1 block) {
        Updater.setCompositeKeyHash(hash, composer, setter, target, block);
    }

    public static String groupStringResource(Composer composer, int key, int id, Composer target, boolean isNode) {
        return ComposeHelpers.stringResourceInGroup(composer, key, id, target, isNode);
    }
}
