package unnamed;

/** The settings of the client plugin that hooks each send (ProcessingFunction kind 20); it reads none of them. */
public final class PluginOptions {
}
