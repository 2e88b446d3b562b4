/*
 * Navigator registered under the name dialog that creates dialog destinations and keeps entries on
 * the shared navigator state's back stack. navigate pushes each given entry in order. popBackStack
 * pops the entry, then marks for removal every entry above it in the back stack list read after
 * the pop.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

@NavigatorName("dialog")
public final class DialogNavigator extends NavigatorSpec {

    @Override // unnamed.NavigatorSpec
    public final NavDestination createDestination() {
        Style style = DialogDefaults.STYLE;
        return new DialogDestination(this);
    }

    @Override // unnamed.NavigatorSpec
    public final void navigate(List entries, NavOptions navOptions) {
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            NavBackStackEntry entry = (NavBackStackEntry) it.next();
            getState().push(entry);
        }
    }

    @Override // unnamed.NavigatorSpec
    public final void popBackStack(NavBackStackEntry entry, boolean z) {
        getState().pop(entry, z);
        // Position is taken from the stack as it stands after pop; entries at higher indexes are
        // the ones marked below.
        int indexOf = ListUtils.indexOf((Iterable) getState().backStack.flow.getValue(), entry);
        Iterator it = ((Iterable) getState().backStack.flow.getValue()).iterator();
        int index = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int index2 = index + 1;
            // index only goes negative if the int count overflows past Integer.MAX_VALUE.
            if (index < 0) {
                ArrayUtils.throwIndexOverflow();
                throw null;
            }
            NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) next;
            // Entries above the popped one are removed as well
            if (index > indexOf) {
                getState().markForRemoval(navBackStackEntry2);
            }
            index = index2;
        }
    }
}
