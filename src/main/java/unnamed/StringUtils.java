/*
 * The two sets hold the bytes a form value keeps as they are. Any other byte is written by
 * percentEncode as '%' and two uppercase hex digits.
 */
package unnamed;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/** Percent-encoding of URL form values: letters, digits and "-._*" stay as they are. */
public final class StringUtils {
    public static final Set<Byte> alphabet = new HashSet<>();
    public static final Set<Byte> specialSymbols = new HashSet<>();

    static {
        for (char c = 'a'; c <= 'z'; c++) {
            alphabet.add((byte) c);
            alphabet.add((byte) Character.toUpperCase(c));
        }
        for (char c = '0'; c <= '9'; c++) {
            alphabet.add((byte) c);
        }
        for (char c : "-._*".toCharArray()) {
            specialSymbols.add((byte) c);
        }
    }

    private StringUtils() {
    }

    public static String percentEncode(byte value) {
        // The mask turns a negative byte into 0 to 255: -1 becomes 255, giving "%FF", and a space
        // (32) gives "%20".
        return String.format(Locale.ROOT, "%%%02X", value & 0xFF);
    }
}
