package unnamed;

/**
 * A growing primitive array that a {@link PrimitiveArraySerializer} reads elements into; build
 * returns the array trimmed to the elements read.
 */
public abstract class PrimitiveArrayBuilder {
    public abstract int getPosition();

    /** Makes room for at least requiredCapacity elements. */
    public abstract void ensureCapacity(int requiredCapacity);

    public abstract Object build();

    /** Makes room for one more element. */
    public static void growIfFull(PrimitiveArrayBuilder builder) {
        builder.ensureCapacity(builder.getPosition() + 1);
    }

    /** The capacity to grow to: at least required, and twice the current one. */
    public static int grownCapacity(int current, int required) {
        return Math.max(required, current * 2);
    }
}
