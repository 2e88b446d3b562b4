/*
 * Forwards to Updater under short names: f hands a setter and a value to set on a composer, and e
 * runs a block through init.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** {@link Updater} under other names. */
public final class pt3 {
    private pt3() {
    }

    public static void f(Function2 setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void e(Composer composer, Function1 block) {
        Updater.init(composer, block);
    }
}
