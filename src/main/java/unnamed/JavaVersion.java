package unnamed;

/** The major version of the Java runtime (8, 11, 17...), or null when it cannot be read. */
public final class JavaVersion {
    public static final Integer major = parse(System.getProperty("java.specification.version"));

    private JavaVersion() {
    }

    private static Integer parse(String version) {
        if (version == null) {
            return null;
        }
        // Before Java 9 the version reads "1.8"; later ones read "11" or "17".
        String number = version.startsWith("1.") ? version.substring(2) : version;
        int dot = number.indexOf('.');
        try {
            return Integer.valueOf(dot < 0 ? number : number.substring(0, dot));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
