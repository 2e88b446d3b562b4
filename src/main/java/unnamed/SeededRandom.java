package unnamed;

import java.util.Random;

/** A random source from a fixed seed (Kotlin's Random(seed)), so a seed always gives the same values. */
public final class SeededRandom {
    private final Random random;

    public SeededRandom(int seed) {
        this.random = new Random(seed);
    }

    /** The next float, evenly spread over [0, 1). */
    public final float c() {
        return random.nextFloat();
    }
}
