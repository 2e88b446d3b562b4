package unnamed;

import java.io.Serializable;

/**
 * The int and boolean draws forward to defaultSource, so their results follow that source's state.
 */
public final class SerializedDelegate extends RandomBase implements Serializable {
   @Override
   public final float nextFloat() {
      throw null;
   }

   @Override
   public final int nextBits(int bitCount) {
      return defaultSource.nextBits(bitCount);
   }

   @Override
   public final boolean nextBoolean() {
      return defaultSource.nextBoolean();
   }

   @Override
   public final int nextRawInt() {
      return defaultSource.nextRawInt();
   }

   @Override
   public final int nextIntBelow(int until) {
      // Any check on until is left to defaultSource.
      return defaultSource.nextIntBelow(until);
   }

   @Override
   public final int nextIntInRange(int from, int until) {
      return defaultSource.nextIntInRange(from, until);
   }

   public SerializedDelegate() {
      super(0);
   }
}
