/*
 * Random number base whose subclasses supply raw bits; booleans, floats and bounded ints are all
 * derived from nextBits and nextRawInt. The static Default provider is chosen from the SDK level.
 */
package unnamed;

public abstract class RandomBase {
    public static final SerializedDelegate Companion = new SerializedDelegate();
    public static final RandomProviderBase Default;

    static {
        Integer num = SdkInfo.sdkInt;
        // A null sdkInt or a level of 34 or above selects ModernRandomProvider; lower levels get
        // RandomProvider.
        Default = (num == null || num.intValue() >= 34) ? new ModernRandomProvider() : new RandomProvider();
    }

    /** Another name callers read for Default. */
    public static final RandomProviderBase DEFAULT = Default;

    public RandomBase() {}

    public RandomBase(int ignored) {}

    public abstract int nextBits(int bitCount);

    public abstract int nextRawInt();

    public boolean nextBoolean() {
        return nextBits(1) != 0;
    }

    public float nextFloat() {
        // Twenty-four random bits divided by 2^24 give a float in [0, 1) with even steps.
        return nextBits(24) / 1.6777216E7f;
    }

    public int nextIntBelow(int until) {
        return nextIntInRange(0, until);
    }

    public int nextInt(int until) {
        return nextIntBelow(until);
    }

    public int nextIntInRange(int from, int until) {
        int value;
        int offset;
        if (until <= from) {
            NoSuchElementThrower.throwEmptyRange("Random range is empty: [", from, ", ", until, ").");
            return 0;
        }
        int range = until - from;
        if (range <= 0 && range != Integer.MIN_VALUE) {
            // The span overflowed an int: draw until the value lands inside the range.
            do {
                value = nextRawInt();
            } while (from > value || value >= until);
            return value;
        }
        // A power-of-two span takes exactly that many bits: 8 has 28 leading zeros, so nextBits(3)
        // yields 0 to 7. A span that wraps to Integer.MIN_VALUE also lands here and draws 31 bits.
        if ((range & (-range)) == range) {
            offset = nextBits(31 - Integer.numberOfLeadingZeros(range));
        } else {
            int shifted;
            do {
                // Rejection sampling: a draw whose block of range values would run past
                // Integer.MAX_VALUE is retried, so every remainder is equally likely.
                shifted = nextRawInt() >>> 1;
                value = shifted % range;
            } while ((range - 1) + (shifted - value) < 0);
            offset = value;
        }
        return from + offset;
    }
}
