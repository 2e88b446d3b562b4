package unnamed;

/** A component with its configuration and the adapter that applies it. */
public final class ConfiguredComponent {
    public final ComponentHost host;
    public final ComponentConfig config;
    public final ConfigAdapter adapter;

    public ConfiguredComponent(ComponentHost host, ComponentConfig config, ConfigAdapter adapter) {
        this.host = host;
        this.config = config;
        this.adapter = adapter;
    }
}
