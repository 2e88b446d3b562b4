package unnamed;

/** Android's system properties (android.os.SystemProperties, not public API, reached by reflection). */
public final class SystemProps {
    private SystemProps() {
    }

    /** The property's value; "" when it is unset or can't be read. */
    public static String get(String key) {
        try {
            return (String) Class.forName("android.os.SystemProperties").getMethod("get", String.class).invoke(null, key);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return "";
        }
    }
}
