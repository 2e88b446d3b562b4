package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps one back stack of entries over its navigators ("composable", "dialog") and the destinations
 * of its graph by route. navigate pushes an entry for a route through the destination's navigator;
 * popBackStack pops the top one. The back stack is also observable state, so a host composing the
 * top entry recomposes when it changes.
 */
public final class NavController {
    public final BackStack stack = new BackStack();
    public final BackStack backStack = stack;
    public final Map<String, NavigatorSpec> navigators = new LinkedHashMap<>();
    public final Map<String, NavDestination> destinations = new LinkedHashMap<>();
    public final ParcelableMutableState visibleEntries = StateFactory.mutableStateOf(List.of());
    private final Map<NavigatorSpec, NavigatorState> states = new LinkedHashMap<>();

    public final void addNavigator(NavigatorSpec navigator) {
        navigators.put(navigator.getName(), navigator);
        NavigatorState state = new NavigatorState(this, navigator);
        states.put(navigator, state);
        navigator.onAttach(state);
    }

    public final NavigatorSpec getNavigator(String name) {
        NavigatorSpec navigator = navigators.get(name);
        if (navigator == null) {
            throw new IllegalStateException("Could not find Navigator with name \"" + name + "\". You must call NavController.addNavigator() for each navigation type.");
        }
        return navigator;
    }

    public final void addDestination(String route, NavDestination destination) {
        destination.route = route;
        destinations.put(route, destination);
    }

    public final NavBackStackEntry getCurrentEntry() {
        return stack.last();
    }

    public final void navigate(String route, Bundle arguments, NavOptions options) {
        NavDestination destination = destinations.get(route);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination " + route + " cannot be found in the navigation graph");
        }
        if (options != null && options.popUpToRoute != null) {
            NavBackStackEntry target = null;
            for (NavBackStackEntry entry : stack.entries) {
                if (options.popUpToRoute.equals(entry.destination.route)) {
                    target = entry;
                }
            }
            if (target != null) {
                int index = stack.entries.indexOf(target);
                // Not inclusive keeps the target and pops only what is above it.
                if (!options.inclusive) {
                    index++;
                }
                if (index < stack.entries.size()) {
                    NavBackStackEntry first = stack.entries.get(index);
                    first.destination.navigator.popBackStack(first, false);
                }
            }
        }
        NavBackStackEntry top = stack.last();
        if (options != null && options.launchSingleTop && top != null && route.equals(top.destination.route)) {
            return;
        }
        NavBackStackEntry entry = new NavBackStackEntry(destination, arguments == null ? new Bundle() : arguments);
        destination.navigator.navigate(List.of(entry), options);
    }

    /** Pops the top entry; false when only the start entry is left, which stays. */
    public final boolean popBackStack() {
        if (stack.entries.size() <= 1) {
            return false;
        }
        NavBackStackEntry top = stack.last();
        top.destination.navigator.popBackStack(top, false);
        return true;
    }

    final void push(NavBackStackEntry entry) {
        stack.entries.add(entry);
        update();
    }

    final void popUpTo(NavBackStackEntry popUpTo) {
        int index = stack.entries.indexOf(popUpTo);
        if (index < 0) {
            return;
        }
        while (stack.entries.size() > index) {
            NavBackStackEntry removed = stack.entries.remove(stack.entries.size() - 1);
            removed.transitionTo(LifecycleState.DESTROYED);
        }
        update();
    }

    private void update() {
        List<NavBackStackEntry> entries = stack.entries;
        for (int i = 0; i < entries.size(); i++) {
            entries.get(i).transitionTo(i == entries.size() - 1 ? LifecycleState.RESUMED : LifecycleState.CREATED);
        }
        for (NavigatorState state : states.values()) {
            List<NavBackStackEntry> own = new ArrayList<>();
            for (NavBackStackEntry entry : entries) {
                if (entry.destination.navigator == state.navigator) {
                    own.add(entry);
                }
            }
            state.backStackFlow.setValue(own);
        }
        visibleEntries.setValue(new ArrayList<>(entries));
        stack.currentFlow.setValue(stack.last());
    }

    /** What a navigator calls for each entry it shows: the entry goes on top of the back stack. */
    public final void addEntryToBackStack(NavDestination destination, Bundle arguments, NavBackStackEntry entry,
            List restoredEntries) {
        push(entry);
    }
}
