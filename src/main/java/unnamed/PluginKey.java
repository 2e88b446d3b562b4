package unnamed;

/** The key a client plugin is known by among the client's attributes: its name and its type. */
public final class PluginKey {
    public final String name;
    public final TypeDescriptor type;

    public PluginKey(String name, TypeDescriptor type) {
        this.name = name;
        this.type = type;
    }

}
