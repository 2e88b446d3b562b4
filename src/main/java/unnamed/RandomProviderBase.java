package unnamed;

import java.util.Random;

/** A {@link RandomBase} that draws from a java.util.Random (Kotlin's AbstractPlatformRandom). */
public abstract class RandomProviderBase extends RandomBase {
    public abstract Random getRandom();

    /** The upper bitCount bits of one int draw; 0 when bitCount is 0. */
    @Override
    public int nextBits(int bitCount) {
        return (getRandom().nextInt() >>> (32 - bitCount)) & ((-bitCount) >> 31);
    }

    @Override
    public int nextRawInt() {
        return getRandom().nextInt();
    }
}
