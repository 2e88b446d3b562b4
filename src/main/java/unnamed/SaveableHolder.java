package unnamed;

/**
 * A remembered value registered for saving while it is in the composition: registered under key in registry when
 * remembered (entry is that registration), unregistered when forgotten. StateTask's default kind updates it when
 * the registry or key changes.
 */
public final class SaveableHolder implements RememberObserver {
    public SaveableStateRegistry registry;
    public String key;
    public Saver saver;
    public Object value;
    public Object[] inputs;
    public RegistryEntry entry;

    SaveableHolder(SaveableStateRegistry registry, String key, Object value) {
        this.registry = registry;
        this.key = key;
        this.value = value;
    }

    /** Registers the current value's provider, when there is a registry and the value can go into a Bundle. */
    public void register() {
        if (registry != null && SaveableKt.canBeSaved(value)) {
            Runnable unregister = registry.registerProvider(key, () -> value);
            entry = unregister::run;
        }
    }

    @Override
    public void onRemembered() {
        register();
    }

    @Override
    public void onForgotten() {
        if (entry != null) {
            entry.unregister();
            entry = null;
        }
    }
}
