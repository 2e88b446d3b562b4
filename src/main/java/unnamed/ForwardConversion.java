package unnamed;

/**
 * The to-vector halves of the animation converters of {@link HomeScreenComposables}: kind 2 an Int,
 * 3 a Dp (a float), 4 a size, 5 an int offset and 6 an int size (packed longs, first value in the
 * high 32 bits; the size as floats, the others as ints) to the float vector animations run on.
 */
public final class ForwardConversion implements Receiver {
    public final int kind;

    public ForwardConversion(int kind) {
        this.kind = kind;
    }

    @Override
    public Object accept(Object value) {
        switch (kind) {
            case 2:
                return new float[]{((Number) value).intValue()};
            case 3:
                return new float[]{((Number) value).floatValue()};
            case 4: {
                long packed = (Long) value;
                return new float[]{Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed)};
            }
            default: {
                long packed = (Long) value;
                return new float[]{(int) (packed >> 32), (int) packed};
            }
        }
    }
}
