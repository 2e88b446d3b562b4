package unnamed;

import java.lang.reflect.Method;

/** Throwable's getSuppressed and addSuppressed looked up by reflection, null where the runtime has none. */
public final class SuppressedReflection {
    public static final Method getSuppressed = find("getSuppressed");
    public static final Method addSuppressed = find("addSuppressed", Throwable.class);

    private SuppressedReflection() {
    }

    private static Method find(String name, Class<?>... parameters) {
        try {
            return Throwable.class.getMethod(name, parameters);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
