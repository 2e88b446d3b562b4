package unnamed;

public abstract class PluginRegistryHolder {
    public static final PluginRegistry registry;

    static {
        ClassHandle classHandle = TypeReflection.classOf(PluginType.class);
        TypeHandle typeHandle = null;
        try {
            typeHandle = TypeReflection.typeOf(PluginType.class);
        } catch (Throwable e) {
            // Full type information is optional; the class handle alone is used then.
        }
        PluginClassRef classRef = new PluginClassRef(classHandle, typeHandle);
        // Built once when the class loads; typeHandle stays null when typeOf throws.
        registry = new PluginRegistry("ApplicationPluginRegistry", classRef);
    }
}
