package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/** The default random source on newer platforms: each thread's ThreadLocalRandom. */
public final class ModernRandomProvider extends RandomProviderBase {
    @Override
    public Random getRandom() {
        return ThreadLocalRandom.current();
    }
}
