/*
 * Shared singleton serializer for int arrays that hands each element to IntSerializer.INSTANCE.
 */
package unnamed;

/** The serializer of int[]. */
public final class IntArraySerializer extends ElementArraySerializer {
    public static final IntArraySerializer INSTANCE = new IntArraySerializer();

    private IntArraySerializer() {
        super(IntSerializer.INSTANCE, int.class);
    }
}
