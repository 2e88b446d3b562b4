package unnamed;

import android.os.Bundle;

import java.util.UUID;

/**
 * One visit of a destination on the back stack: the destination, its arguments, a unique id and a
 * lifecycle state that follows the entry's place (RESUMED on top, CREATED below, DESTROYED once
 * popped).
 */
public final class NavBackStackEntry implements n82 {
    public final NavDestination destination;
    public final Bundle arguments;
    public final String id;
    public LifecycleState state = LifecycleState.INITIALIZED;

    public NavBackStackEntry(NavDestination destination, Bundle arguments) {
        this.destination = destination;
        this.arguments = arguments;
        this.id = UUID.randomUUID().toString();
    }

    /** The arguments as saved state: a copy, so a reader cannot change the entry's own. */
    public final SavedArgs getSavedArgs() {
        return new SavedArgs(arguments);
    }

    public final void transitionTo(LifecycleState state) {
        // A destroyed entry stays destroyed.
        if (this.state != LifecycleState.DESTROYED) {
            this.state = state;
        }
    }

    @Override
    public final String toString() {
        return "NavBackStackEntry(" + id + ") route=" + destination.route;
    }
}
