package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Static helpers called under this holder's name: v is {@link Updater#setCompositeKeyHash}; u is
 * the part of a node's key hash update that runs once the hash is found changed.
 */
public final class uh2 {
    private uh2() {
    }

    public static void v(int hash, Composer composer, Function2 setter, Composer target, Function1 block) {
        Updater.setCompositeKeyHash(hash, composer, setter, target, block);
    }

    public static void u(int hash, Composer composer, int applied, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(applied, setter);
    }
}
