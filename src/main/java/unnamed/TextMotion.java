/*
 * Text motion setting made of an int and a flag, with two named constants: STATIC (2, false) and
 * ANIMATED (1, true). equals and hashCode use both fields, and toString names only these two
 * combinations.
 */
package unnamed;

public final class TextMotion {

   public static final TextMotion STATIC = new TextMotion(2, false);

   public static final TextMotion ANIMATED = new TextMotion(1, true);

   public final int value;

   public final boolean enabled;

   public TextMotion(int value, boolean enabled) {
      this.value = value;
      this.enabled = enabled;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TextMotion)) {
         return false;
      } else {
         int thisValue = this.value;
         int otherValue = ((TextMotion) other).value;
         if (thisValue != otherValue) {
            return false;
         } else if (this.enabled != ((TextMotion) other).enabled) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // For example, ANIMATED gives Boolean.hashCode(true) = 1231 plus 1 * 31, which is 1262.
      return Boolean.hashCode(this.enabled) + Integer.hashCode(this.value) * 31;
   }

   @Override
   public String toString() {
      if (this.equals(STATIC)) {
         return "TextMotion.Static";
      } else {
         // Any other pair, such as (1, false), prints as Invalid.
         return this.equals(ANIMATED) ? "TextMotion.Animated" : "Invalid";
      }
   }
}
