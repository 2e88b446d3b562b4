package unnamed;

import java.io.Serializable;

/**
 * The int and boolean draws forward to Default, so their results follow that source's state.
 */
public final class SerializedDelegate extends RandomBase implements Serializable {
   @Override
   public final float nextFloat() {
      throw null;
   }

   @Override
   public final int nextBits(int bitCount) {
      return Default.nextBits(bitCount);
   }

   @Override
   public final boolean nextBoolean() {
      return Default.nextBoolean();
   }

   @Override
   public final int nextRawInt() {
      return Default.nextRawInt();
   }

   @Override
   public final int nextIntBelow(int until) {
      // Any check on until is left to Default.
      return Default.nextIntBelow(until);
   }

   @Override
   public final int nextIntInRange(int from, int until) {
      return Default.nextIntInRange(from, until);
   }

   public SerializedDelegate() {
      super(0);
   }
}
