package unnamed;

/** Applies a component's configuration on top of its parent's information. */
public final class ConfigAdapter {
    public final InfoSource info;
    public final ComponentConfig config;

    public ConfigAdapter(InfoSource info, ComponentConfig config) {
        this.info = info;
        this.config = config;
    }
}
