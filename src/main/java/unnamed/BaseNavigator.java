package unnamed;

/** A {@link NavigatorSpec} whose subclasses spell popBackStack as pop. */
public abstract class BaseNavigator extends NavigatorSpec {
    public abstract void pop(NavBackStackEntry popUpTo, boolean savedState);

    @Override
    public final void popBackStack(NavBackStackEntry entry, boolean saveState) {
        pop(entry, saveState);
    }
}
