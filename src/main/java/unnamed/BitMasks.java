/*
 * Defines a zero constant and a long mask with the low 50 bits set.
 */
package unnamed;

public abstract class BitMasks {
   public static final int ZERO;
   public static final long LOW_BITS_MASK;

   static {
      ZERO = 0;
      LOW_BITS_MASK = (long)Integer.min(0, 1023) << 50 | 0x3FFFFFFFFFFFFL;
   }
}
