package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

public abstract class PluginRegistryHolder {
    public static final PluginKey registry;

    static {
        ClassReference classHandle = KClasses.of(PluginType.class);
        KType typeHandle = null;
        try {
            typeHandle = Reflection.typeOf(PluginType.class);
        } catch (Throwable e) {
            // Full type information is optional; the class handle alone is used then.
        }
        TypeDescriptor classRef = new TypeDescriptor(classHandle, typeHandle);
        // Built once when the class loads; typeHandle stays null when typeOf throws.
        registry = new PluginKey("ApplicationPluginRegistry", classRef);
    }
}
