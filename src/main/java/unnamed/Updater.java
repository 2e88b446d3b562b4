package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Updates the node of the open node group: a setter runs when the node is new or the value
 * differs from the one given last time; an init block runs once, on a new node.
 */
public final class Updater {
    private Updater() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        if (!Objects.equals(composer.rememberedValue(), value) || composer.inserting) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static void init(Composer composer, Function1 block) {
        if (composer.inserting) {
            composer.apply(Unit.INSTANCE, (node, ignored) -> block.invoke(node));
        }
    }

    /** Sets the node's composite key hash, then runs the init block on a new node. */
    public static void setCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer target, Function1 block) {
        set(setter, composer, hash);
        init(target, block);
    }

    public static void apply(Composer composer, Function1 block) {
        init(composer, block);
    }
}
