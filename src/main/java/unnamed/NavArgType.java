package unnamed;

import android.os.Bundle;

/** The type of a navigation argument (NavType): how its value is read back from the arguments bundle. */
public abstract class NavArgType {
    /** The argument's value in the bundle, or null when it has none. */
    public abstract Object parse(String name, Bundle bundle);
}
