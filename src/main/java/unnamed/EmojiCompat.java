package unnamed;

/**
 * Emoji support: finds emoji sequences in text (with the platform's Unicode emoji data) so that cursor moves
 * step over whole emoji. It is available once configured; until then callers fall back to the platform's
 * character breaks.
 */
public final class EmojiCompat {
    /** The load state once the emoji data is there. */
    public static final int LOAD_STATE_SUCCEEDED = 1;

    private static volatile EmojiCompat instance;

    public final Internal internal = new Internal();

    private EmojiCompat() {
    }

    /** Whether emoji support has been configured. */
    public static boolean d() {
        return instance != null;
    }

    /** The configured instance. */
    public static EmojiCompat a() {
        EmojiCompat configured = instance;
        if (configured == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return configured;
    }

    /** The load state: the platform's emoji data is always loaded. */
    public int c() {
        return LOAD_STATE_SUCCEEDED;
    }

    /** Where the emoji covering offset starts, or -1 when no emoji covers it. */
    public Integer b(CharSequence text, int offset) {
        if (offset < 0 || offset >= text.length()) {
            return -1;
        }
        EmojiOffsetCallback found = (EmojiOffsetCallback) internal.processor.k(text, Math.max(0, offset - 16),
                Math.min(text.length(), offset + 16), Integer.MAX_VALUE, true, new EmojiOffsetCallback(offset));
        return found.start;
    }

    /** The parts behind the configured instance. */
    public static final class Internal {
        public final EmojiProcessor processor = new EmojiProcessor();
    }
}
