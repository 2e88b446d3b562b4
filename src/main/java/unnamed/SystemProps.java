package unnamed;

/**
 * Android's system properties (android.os.SystemProperties, not public API, reached by reflection), and the
 * coroutine runtime's tunables read from Java's (kotlinx's systemProp).
 */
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

    /** The property name as a long in min..max, or defaultValue when it is not set; a value out of range is an error. */
    public static long systemProp(String name, long defaultValue, long min, long max) {
        String value = System.getProperty(name);
        if (value == null) {
            return defaultValue;
        }
        long parsed;
        try {
            parsed = Long.parseLong(value);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + value + "'");
        }
        if (parsed < min || parsed > max) {
            throw new IllegalStateException("System property '" + name + "' should be in range " + min + ".." + max + ", but is '" + parsed + "'");
        }
        return parsed;
    }
}
