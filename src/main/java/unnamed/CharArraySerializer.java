/*
 * A single shared char-array serializer, built on CharSerializer with primitive char elements.
 */
package unnamed;

/** The serializer of char[]. */
public final class CharArraySerializer extends ElementArraySerializer {
    public static final CharArraySerializer INSTANCE = new CharArraySerializer();

    private CharArraySerializer() {
        super(CharSerializer.INSTANCE, char.class);
    }
}
