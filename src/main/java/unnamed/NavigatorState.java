package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * What a NavController tells one navigator: that navigator's part of the back stack as a state flow,
 * and the entries still in a transition; push and pop go back to the controller.
 */
public final class NavigatorState {
    public final NavController owner;
    public final NavigatorSpec navigator;
    public final MutableStateFlow backStackFlow = new MutableStateFlow(List.of());
    public final ReadonlyStateFlow backStack = new ReadonlyStateFlow(backStackFlow);
    public final MutableStateFlow transitionsInProgress = new MutableStateFlow(Set.of());

    public NavigatorState(NavController owner, NavigatorSpec navigator) {
        this.owner = owner;
        this.navigator = navigator;
    }

    public final void push(NavBackStackEntry entry) {
        owner.push(entry);
    }

    /** Pops popUpTo and every entry above it. */
    public final void pop(NavBackStackEntry popUpTo, boolean saveState) {
        owner.popUpTo(popUpTo);
        markTransitionComplete(popUpTo);
    }

    /** Ends the transition of an entry; one no longer on the back stack is destroyed. */
    public final void markForRemoval(NavBackStackEntry entry) {
        markTransitionComplete(entry);
        if (!owner.stack.entries.contains(entry)) {
            entry.transitionTo(LifecycleState.DESTROYED);
        }
    }

    public final void markTransitionComplete(NavBackStackEntry entry) {
        Set remaining = new LinkedHashSet((Set) transitionsInProgress.getValue());
        remaining.remove(entry);
        transitionsInProgress.setValue(remaining);
    }
}
