package unnamed;

import java.util.UUID;

/** Makes new random identifiers. */
public final class IdSource {
    private IdSource() {
    }

    /** A random id: 32 hexadecimal digits. */
    public static String next() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
