package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A composable lambda kept in the composition: it runs its block inside a restart group of its
 * own key, so it can be recomposed alone; when tracked, a new block invalidates the places that
 * ran the old one.
 */
public class ComposableLambda implements a51, b51, SuspendFunction2 {
    public final int key;
    public Object block;
    public final boolean tracked;
    private final List<RecomposeScope> scopes = new ArrayList<>();

    public ComposableLambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** Takes a new block; the scopes that ran the old one compose again. */
    public final void update(Object block) {
        if (block != this.block) {
            this.block = block;
            if (tracked) {
                for (RecomposeScope scope : new ArrayList<>(scopes)) {
                    scope.invalidate();
                }
            }
        }
    }

    private void track(Composer composer) {
        if (tracked) {
            RecomposeScope scope = composer.currentRecomposeScope();
            scopes.removeIf(old -> old.group == null);
            if (!scopes.contains(scope)) {
                scopes.add(scope);
            }
        }
    }

    private int dirty(Composer composer, int changed, int slots) {
        // Bit 2 (same) or 4 (different) of the slot after the caller's slots says whether this
        // lambda changed since the last run.
        int shift = slots * 3 + 1;
        return changed | (composer.changed(this) ? 2 << shift : 1 << shift);
    }

    /** Runs the block as content: (composer, changed). */
    @Override
    public final Object h(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        c.startRestartGroup(key);
        track(c);
        Object result = ((Function2) block).invoke(c, dirty(c, flags, 0));
        c.endRestartGroup().block = (TwoArgFunction) (nc, ignored) -> h(nc, Composer.updateChangedFlags(flags) | 1);
        return result;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return h(composer, changed);
    }

    /** Runs the block with a receiver or argument first: (p1, composer, changed). */
    @Override
    public final Object g(Object p1, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        c.startRestartGroup(key);
        track(c);
        Object result = ((Function3) block).invoke(p1, c, dirty(c, flags, 1));
        c.endRestartGroup().block = (TwoArgFunction) (nc, ignored) -> g(p1, nc, Composer.updateChangedFlags(flags) | 1);
        return result;
    }

    public final Object apply(Composer composer, int changed) {
        return h(composer, changed);
    }

    public final Object render(Composer composer, int changed) {
        return h(composer, changed);
    }

    /** The lambda remembered at this place, given the block of this composition. */
    public static t30 rememberComposableLambda(int key, Object block, Composer composer) {
        Object lambda = composer.rememberedValue();
        if (lambda == Composer.Empty) {
            lambda = new t30(key, block, true);
            composer.updateRememberedValue(lambda);
        }
        t30 composable = (t30) lambda;
        composable.update(block);
        return composable;
    }

    /** Runs the block with two arguments first: (p1, p2, composer, changed), as animated content does. */
    public final Object p(Object p1, Object p2, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        c.startRestartGroup(key);
        track(c);
        Object result = ((Function4) block).invoke(p1, p2, c, dirty(c, flags, 2));
        c.endRestartGroup().block = (TwoArgFunction) (nc, ignored) -> p(p1, p2, nc, Composer.updateChangedFlags(flags) | 1);
        return result;
    }

    /** invoke(composer, changed) with the arguments in the order a function reference passes them. */
    public final Object renderOverlayTray(int changed, Composer composer) {
        return h(composer, changed);
    }

    /** {@link #p} under the name the interval rows call it: (cell value, index, composer, changed). */
    public final Object render(Object p1, Object p2, Composer composer, int changed) {
        return p(p1, p2, composer, changed);
    }
}
