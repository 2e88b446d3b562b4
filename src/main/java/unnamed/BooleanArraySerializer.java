/*
 * Serializes boolean[] through the Boolean element serializer, using one shared instance.
 */
package unnamed;

/** The serializer of boolean[]. */
public final class BooleanArraySerializer extends ElementArraySerializer {
    public static final BooleanArraySerializer INSTANCE = new BooleanArraySerializer();

    private BooleanArraySerializer() {
        super(BooleanSerializer.INSTANCE, boolean.class);
    }
}
