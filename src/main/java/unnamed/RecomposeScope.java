package unnamed;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

/**
 * The scope of one restart group: the states its body read, and the block that re-runs that body
 * (set by the function after endRestartGroup) when one of them is written.
 */
public class RecomposeScope {
    /**
     * Re-runs the function of this scope with (composer, changed): a function of two arguments,
     * as {@link TwoArgFunction} or as Kotlin's Function2, which restart lambdas implement.
     */
    public Object block;
    final Composition composition;
    Composer.Group group;
    long parentKeyHash;
    boolean invalid;
    final Set<Object> reads = Collections.newSetFromMap(new IdentityHashMap<>());

    RecomposeScope(Composition composition, Composer.Group group) {
        this.composition = composition;
        this.group = group;
    }

    /** Asks for this scope to be composed again. */
    public final void invalidate() {
        composition.invalidate(this);
    }

    public final void updateScope(TwoArgFunction block) {
        this.block = block;
    }

    final void rerun(Composer composer) {
        if (block instanceof TwoArgFunction) {
            ((TwoArgFunction) block).invoke(composer, 1);
        } else {
            ((kotlin.jvm.functions.Function2) block).invoke(composer, 1);
        }
    }
}
