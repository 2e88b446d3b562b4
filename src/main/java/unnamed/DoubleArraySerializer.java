/*
 * Serializes double arrays through ElementArraySerializer, with DoubleSerializer for each element
 * and double as the component type.
 */
package unnamed;

/** The serializer of double[]. */
public final class DoubleArraySerializer extends ElementArraySerializer {
    public static final DoubleArraySerializer INSTANCE = new DoubleArraySerializer();

    private DoubleArraySerializer() {
        super(DoubleSerializer.INSTANCE, double.class);
    }
}
