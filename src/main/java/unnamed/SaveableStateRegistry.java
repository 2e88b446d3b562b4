package unnamed;

import java.util.Map;

/**
 * Keeps values of a composition across the recreation of its activity: values restored from the
 * last save are taken once by key, and the values of the registered providers are collected when
 * the state is saved.
 */
public interface SaveableStateRegistry {
    /** The value restored for key, removed so that it is restored once; null if none. */
    Object consumeRestored(String key);

    /** Registers provider to give its current value at each save; the returned runnable unregisters it. */
    Runnable registerProvider(String key, Action provider);

    /** The values to save: per key, the values of the providers registered under it. */
    Map getValues();
}
