/*
 * Static forwarders to Updater. set hands its setter, composer and value on to Updater.set, and
 * each of the other five methods hands its composer and block to Updater.init.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** {@link Updater} under other names. */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void init(Composer composer, Function1 block) {
        Updater.init(composer, block);
    }

    /**
     * apply, setAttach, runCheck and update all call Updater.init, so a block passed to any of
     * them runs exactly as it would through init.
     */
    public static void apply(Composer composer, Function1 block) {
        Updater.init(composer, block);
    }

    public static void setAttach(Composer composer, Function1 block) {
        Updater.init(composer, block);
    }

    public static void runCheck(Composer composer, Function1 block) {
        Updater.init(composer, block);
    }

    public static void update(Composer composer, Function1 block) {
        Updater.init(composer, block);
    }
}
