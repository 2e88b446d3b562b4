package unnamed;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;
import kotlin.jvm.functions.Function2;

/**
 * The scope of one restart group: the states its body read, and the block that re-runs that body
 * (set by the function after endRestartGroup) when one of them is written.
 */
public class RecomposeScope {
    /** Re-runs the function of this scope with (composer, changed). */
    public Function2 block;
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
        block.invoke(composer, 1);
    }
}
