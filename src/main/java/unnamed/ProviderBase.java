package unnamed;

/**
 * Subclasses supply the handle through createProvider.
 */
public abstract class ProviderBase implements Provider {

    public abstract ProviderHandle createProvider();
}
