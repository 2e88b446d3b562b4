/*
 * Key and Long value pair, with equals, hashCode and toString based on both fields.
 */
package unnamed;

public final class Preference {

   public final String key;

   public final Long value;

   public Preference(String key, Long value) {
      this.key = key;
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      boolean isEquals = false;
      if (this == other) {
         return true;
      } else {
         if (other instanceof Preference) {
            Preference that = (Preference) other;
            // Equal only when both key and value are equal by equals; an object of any other type
            // is never equal.
            return (key.equals(that.key) && value.equals(that.value));
         }
         return isEquals;
      }
   }

   @Override
   public int hashCode() {
      // Combines key hash * 31 + value hash; for example, hash codes 2 and 5 give 67. Both fields
      // feed in, consistent with equals.
      return key.hashCode() * 31 + value.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("Preference");
      sb.append("(key=");
      sb.append(key);
      sb.append(", value=");
      sb.append(value);
      sb.append(')');
      return sb.toString();
   }
}
