package unnamed;

import java.util.ServiceLoader;

/** SLF4J's provider lookup: the first logging service provider that ServiceLoader finds, or null. */
public final class ProviderLookup {
    private ProviderLookup() {
    }

    public static ProviderHandle find() {
        for (Object provider : (ServiceLoader<?>) new ServiceLoaderAction(ProviderLookup.class.getClassLoader()).run()) {
            if (provider instanceof ProviderHandle) {
                return (ProviderHandle) provider;
            }
        }
        return null;
    }
}
