package unnamed;

/** TextUtils.isEmpty: true for null or a text of length 0. */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
