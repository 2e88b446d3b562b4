package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * One composition: a root content composed into the node tree of an applier, kept up to date by
 * its recomposer, which re-runs the scopes that read a state when that state is written.
 */
public final class Composition {
    public static final gs EMPTY = Composer.Empty;
    public final Applier applier;
    public final Recomposer recomposer;
    public final w51 composer;
    private TwoArgFunction content;
    private boolean disposed;
    /** Each state read during composition, with the scopes that read it. */
    private final LookupSet observations = new LookupSet();
    private final LinkedHashSet<RecomposeScope> invalidScopes = new LinkedHashSet<>();
    private boolean rootInvalid;

    public Composition(Applier applier, Recomposer recomposer) {
        this.applier = applier;
        this.recomposer = recomposer;
        this.composer = new w51(this, applier.getCurrent());
        recomposer.register(this);
    }

    /** Composes content into the applier's root, in place of what was there. */
    public void setContent(TwoArgFunction content) {
        this.content = content;
        composer.composeRoot(content);
        composer.applyChanges(applier);
    }

    public boolean isDisposed() {
        return disposed;
    }

    /** Forgets every group (telling their remember observers) and empties the node tree. */
    public void dispose() {
        if (!disposed) {
            disposed = true;
            composer.forgetAll();
            composer.applyChanges(applier);
            applier.clear();
            recomposer.unregister(this);
        }
    }

    void recordRead(Object state, RecomposeScope scope) {
        observations.add(state, scope);
        scope.reads.add(state);
    }

    void clearReads(RecomposeScope scope) {
        for (Object state : scope.reads) {
            observations.remove(state, scope);
        }
        scope.reads.clear();
    }

    /** The scope's group left the composition: it is never composed again. */
    void release(RecomposeScope scope) {
        clearReads(scope);
        invalidScopes.remove(scope);
        scope.group = null;
    }

    void invalidate(RecomposeScope scope) {
        if (disposed || scope.group == null) {
            return;
        }
        scope.invalid = true;
        invalidScopes.add(scope);
        recomposer.scheduleRecompose();
    }

    /** Invalidates the scopes that read state. */
    void onStateWritten(Object state) {
        Set<Object> readers = observations.readersOf(state);
        if (readers != null) {
            for (Object scope : new ArrayList<>(readers)) {
                invalidate((RecomposeScope) scope);
            }
        }
    }

    boolean hasInvalidations() {
        return rootInvalid || !invalidScopes.isEmpty();
    }

    /** Re-runs the invalid scopes, outermost first, then applies their changes. */
    void recompose() {
        if (disposed) {
            return;
        }
        while (!invalidScopes.isEmpty() && !rootInvalid) {
            RecomposeScope next = null;
            for (RecomposeScope scope : invalidScopes) {
                if (next == null || scope.group.depth < next.group.depth) {
                    next = scope;
                }
            }
            invalidScopes.remove(next);
            if (!next.invalid || next.group == null) {
                continue;
            }
            RecomposeScope target = next;
            // A scope with no block yet is re-run by the nearest enclosing scope that has one.
            while (target != null && target.block == null) {
                Composer.Group group = target.group.parent;
                while (group != null && group.scope == null) {
                    group = group.parent;
                }
                target = group == null ? null : group.scope;
            }
            if (target == null) {
                rootInvalid = true;
            } else {
                composer.recomposeScope(target);
            }
        }
        if (rootInvalid) {
            rootInvalid = false;
            invalidScopes.clear();
            composer.composeRoot(content);
        }
        composer.applyChanges(applier);
    }
}
