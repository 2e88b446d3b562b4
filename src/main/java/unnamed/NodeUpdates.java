/*
 * Forwards a composite key hash, with its composers, setter and block, unchanged to
 * Updater.setCompositeKeyHash.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** {@link Updater} under another name. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void applyKeyHash(int hash, Composer composer, Function2 setter, Composer target, Function1 block) {
        Updater.setCompositeKeyHash(hash, composer, setter, target, block);
    }
}
