package unnamed;

/** String helpers under the holder name some files use. */
public final class TextOps {
    private TextOps() {
    }

    public static String substringAfter(String text, String delimiter) {
        return StringUtils2.substringAfter(text, delimiter);
    }
}
