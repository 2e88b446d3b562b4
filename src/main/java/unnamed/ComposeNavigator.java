/*
 * Pushes and pops back-stack entries through the shared navigator state while keeping its set of
 * in-progress transitions current. navigate marks both the outgoing top entry and each incoming
 * entry as transitioning before pushing, and pop hands removal to the state. Each then records in
 * one boolean state whether the last change was a pop. transitionToStarted moves an entry to
 * STARTED only if the owner's back stack still holds it.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.SetsKt;

@NavigatorName("composable")
public final class ComposeNavigator extends BaseNavigator {

    public final ParcelableMutableState transitioning = Delay.mutableStateOf(Boolean.FALSE);
    /** The same state under the name transition specs read: true after a pop, false after a navigation. */
    public final ParcelableMutableState isPop = transitioning;

    @Override
    public final NavDestination createDestination() {
        return new ComposeDestination(this, DefaultStyles.defaultStyle);
    }

    @Override
    public final void navigate(List entries, NavOptions options) {
        outer:
        for (NavBackStackEntry entry : (List<NavBackStackEntry>) entries) {
            NavigatorState state = this.getState();
            ReadonlyStateFlow backStack = state.backStack;
            entry.getClass();
            MutableStateFlow transitions = state.transitionsInProgress;
            Iterable inProgress = (Iterable) transitions.getValue();
            check: {
                // Skip entries that are already transitioning and already on the back stack
                if (!(inProgress instanceof Collection) || !((Collection) inProgress).isEmpty()) {
                    // An entry is skipped only if it is both transitioning and already on the back
                    // stack. An entry found transitioning but absent from the stack falls through
                    // and is pushed, and an empty transition set skips the check.
                    Iterator iterator = inProgress.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break check;
                        }
                    } while ((NavBackStackEntry) iterator.next() != entry);

                    Iterable stack = (Iterable) backStack.flow.getValue();
                    if (!(stack instanceof Collection) || !((Collection) stack).isEmpty()) {
                        for (NavBackStackEntry it : (Iterable<NavBackStackEntry>) stack) {
                            if (it == entry) {
                                continue outer;
                            }
                        }
                    }
                }
            }

            NavBackStackEntry last = (NavBackStackEntry) CollectionUtils.lastOrNull((List) backStack.flow.getValue());
            if (last != null) {
                // The previous top is added before the push, so the outgoing and incoming entries
                // are in transition at the same time.
                transitions.updateState(null, SetsKt.plus((Set) transitions.getValue(), last));
            }

            transitions.updateState(null, SetsKt.plus((Set) transitions.getValue(), entry));
            state.push(entry);
        }
        // Set after the loop, even for an empty list, so transition specs read false after any
        // navigate call.
        this.transitioning.setValue(Boolean.FALSE);
    }

    @Override
    public final void pop(NavBackStackEntry popUpTo, boolean savedState) {
        this.getState().pop(popUpTo, savedState);
        this.transitioning.setValue(Boolean.TRUE);
    }

    public final void transitionToStarted(NavBackStackEntry entry) {
        NavigatorState state = this.getState();
        entry.getClass();
        MutableStateFlow transitions = state.transitionsInProgress;
        transitions.updateState(null, SetsKt.plus((Set) transitions.getValue(), entry));

        BackStack backStack = state.owner.stack;

        backStack.getClass();
        // The entry is added to the transition set even when it is not on the back stack and only
        // the warning is logged.
        if (backStack.entries.contains(entry)) {
            entry.transitionTo(LifecycleState.STARTED);
            return;
        }
        Logger.warn("Cannot transition entry that is not in the back stack");
    }
}
