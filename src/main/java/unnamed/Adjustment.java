package unnamed;

/** How a raw selection made by a pointer is widened (to words, paragraphs...) before it is used. */
public interface Adjustment {
    long adjust(AnnotatedText text, long range);

    /** A failed require() whose message is the three parts joined. */
    static void fail(String prefix, Object key, String suffix) {
        throw new IllegalArgumentException(prefix + key + suffix);
    }
}
