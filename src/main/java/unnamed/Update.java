/*
 * Forwards set and init unchanged to Updater, so both names behave the same.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** {@link Updater} under other names. */
public final class Update {
    private Update() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void init(Composer composer, Function1 block) {
        Updater.init(composer, block);
    }
}
