package unnamed;

/** Text helpers under the letters some files use: F0 is isBlank. */
public final class kj3 {
    private kj3() {
    }

    public static boolean F0(CharSequence text) {
        return text == null || text.toString().trim().isEmpty();
    }
}
