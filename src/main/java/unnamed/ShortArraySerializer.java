/*
 * One shared instance serializes short arrays element by element with ShortSerializer, using short
 * as the element class.
 */
package unnamed;

/** The serializer of short[]. */
public final class ShortArraySerializer extends ElementArraySerializer {
    public static final ShortArraySerializer INSTANCE = new ShortArraySerializer();

    private ShortArraySerializer() {
        super(ShortSerializer.INSTANCE, short.class);
    }
}
