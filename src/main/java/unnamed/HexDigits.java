package unnamed;

/** The sixteen hex digits in lower case. */
public final class HexDigits {
    public static final char[] chars = "0123456789abcdef".toCharArray();

    private HexDigits() {
    }
}
