package unnamed;

/** The settings of a client plugin that has none. */
public final class EmptyPluginConfig {
}
