package unnamed;

import kotlin.Lazy;

/** A component (an activity or its parent) with its activity-result registry and its lazily made info. */
public final class ComponentHost {
    public final RegistryState registry;
    public final ComponentHost parent;
    public final Lazy lazyInfo;

    public ComponentHost(RegistryState registry, ComponentHost parent, Lazy lazyInfo) {
        this.registry = registry;
        this.parent = parent;
        this.lazyInfo = lazyInfo;
    }
}
