package unnamed;

/** A value provider's registration in a SaveableStateRegistry; unregister ends it. */
public interface RegistryEntry {
    void unregister();
}
