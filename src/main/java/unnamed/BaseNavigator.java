package unnamed;

/** A {@link Navigator} whose subclasses spell popBackStack as pop. */
public abstract class BaseNavigator extends Navigator {
    public abstract void pop(NavBackStackEntry popUpTo, boolean savedState);

    @Override
    public final void popBackStack(NavBackStackEntry entry, boolean saveState) {
        pop(entry, saveState);
    }
}
