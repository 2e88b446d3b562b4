package unnamed;

/**
 * Subclasses supply the handle through createProvider.
 */
public abstract class ProviderBase implements h82 {

    public abstract ProviderHandle createProvider();
}
