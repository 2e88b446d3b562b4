package unnamed;

/** The attributes an HTTP client keeps by key; the type of the client's plugin registry ({@link PluginRegistryHolder}). */
public final class PluginType {
}
