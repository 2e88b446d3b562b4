/*
 * t53 subclass that carries a mutable HashMap, created empty for each instance.
 */
package unnamed;

import java.util.HashMap;

public final class RegistryHolder extends t53 {
    public final HashMap entries;

    {
        entries = new HashMap();
    }
}
