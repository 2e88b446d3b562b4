package unnamed;

import java.util.List;

/**
 * A navigator: shows destinations of one kind (named by its {@link NavigatorName}) and keeps their entries on the
 * back stack through the NavigatorState its NavController attaches.
 */
public abstract class NavigatorSpec {
    private NavigatorState state;

    public abstract NavDestination createDestination();

    public abstract void navigate(List entries, NavOptions navOptions);

    public abstract void popBackStack(NavBackStackEntry entry, boolean saveState);

    public void onAttach(NavigatorState state) {
        this.state = state;
    }

    public final NavigatorState getState() {
        if (state == null) {
            Logger.error("You cannot access the Navigator's state until the Navigator is attached");
        }
        return state;
    }

    public final String getName() {
        NavigatorName name = getClass().getAnnotation(NavigatorName.class);
        if (name == null) {
            throw new IllegalArgumentException("No @NavigatorName annotation found for " + getClass().getSimpleName());
        }
        return name.value();
    }
}
