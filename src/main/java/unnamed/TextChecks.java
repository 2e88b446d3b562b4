package unnamed;

/** TextUtils.isEmpty: true for null or a text of length 0. */
public final class TextChecks {
    /** Read by the Alipay SDK's id lookup before it checks texts; nothing sets it. */
    public static int flags;

    private TextChecks() {
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
