/*
 * Finds the back-press dispatcher owner for the current composition in up to three steps: the
 * value provided through lazyOwner, then an owner stored under the view-tree owner tag on the host
 * view or one of its parents, then the context's ContextWrapper chain. Each later step runs only
 * when the earlier ones left owner null. Null is returned when no step finds one.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import com.priberio.fretmaster.R;

public abstract class BackPressedOwnerResolver {
    public static final LazyValueFactory lazyOwner;

    public static OnBackPressedDispatcherOwner resolveBackPressedOwner(Composer $composer) {
        OnBackPressedDispatcherOwner owner = (OnBackPressedDispatcherOwner) $composer.consume(lazyOwner);
        // Both branches open and close a replace group with different keys, so the composer's
        // group nesting stays balanced whichever branch runs.
        if (owner == null) {
            $composer.startReplaceGroup(1208426157);
            View hostView = (View) $composer.consume(CompositionLocals.localView);
            Object likely = hostView;
            // Walk up the view tree looking for a view tagged with an owner.
            while (likely instanceof View) {
                Object tag = ((View) likely).getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                OnBackPressedDispatcherOwner found = tag instanceof OnBackPressedDispatcherOwner ? (OnBackPressedDispatcherOwner) tag : null;
                if (found == null) {
                    ViewParent parent = ViewTreeHelper.getParent((View) likely);
                    likely = parent instanceof View ? (View) parent : null;
                } else {
                    owner = found;
                    break;
                }
            }
            $composer.end(false);
        } else {
            $composer.startReplaceGroup(1208423708);
            $composer.end(false);
        }

        // Fallback: walk the raw context's ContextWrapper chain looking for an owner.
        if (owner == null) {
            $composer.startReplaceGroup(1208428160);
            Object fallback = $composer.consume(CompositionLocals.localContext);
            // Each wrapper that is not an owner is replaced by its base context; the loop ends
            // with null at the first context that is not a ContextWrapper.
            while (fallback instanceof ContextWrapper) {
                if (fallback instanceof OnBackPressedDispatcherOwner) {
                    owner = (OnBackPressedDispatcherOwner) fallback;
                    break;
                } else {
                    fallback = ((ContextWrapper) fallback).getBaseContext();
                }
            }
            $composer.end(false);
        } else {
            $composer.startReplaceGroup(1208423789);
            $composer.end(false);
        }

        return owner;
    }

    static {
        lazyOwner = new LazyValueFactory(new RouteAndMedalProvider(4));
    }
}
