/*
 * Supplies a java.util.Random taken from a RandomHolder on each call, and throws a
 * NullPointerException if the holder returns null.
 */
package unnamed;

import java.util.Random;

public final class RandomProvider extends RandomProviderBase {
    public final RandomHolder randomHolder = new RandomHolder(2);

    @Override
    public final Random getRandom() {
        Object obj = this.randomHolder.get();
        obj.getClass();
        return (Random) obj;
    }
}
