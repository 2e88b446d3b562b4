/*
 * An immutable, serializable holder of three values that may be null, with value equality, a
 * 31-based hash and a parenthesized string form.
 */
package unnamed;

import java.io.Serializable;

public final class Triplet implements Serializable {
   public final Object first;
   public final Object second;
   public final Object third;

   public Triplet(Object first, Object second, Object third) {
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Triplet)) {
         return false;
      } else {
         Triplet triplet = (Triplet)other;
         // Fields are compared in order with CommonUtils.areEqual, and the check stops at the
         // first mismatch.
         if (!CommonUtils.areEqual(this.first, triplet.first)) {
            return false;
         } else if (!CommonUtils.areEqual(this.second, triplet.second)) {
            return false;
         } else {
            return CommonUtils.areEqual(this.third, triplet.third);
         }
      }
   }

   public final Object getFirst() {
      return this.first;
   }

   public final Object getSecond() {
      return this.second;
   }

   public final Object getThird() {
      return this.third;
   }

   @Override
   public final int hashCode() {
      Object first = this.first;
      // A null field counts as 0; for field hashes 1, 2 and 3 the result is ((1*31)+2)*31+3 =
      // 1026.
      int hash = (first == null ? 0 : first.hashCode()) * 31;
      Object second = this.second;
      int hash2 = (hash + (second == null ? 0 : second.hashCode())) * 31;
      Object third = this.third;
      return hash2 + (third != null ? third.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Null fields print as null, so a triplet of "a", null and 1 shows as (a, null, 1).
      return "(" + this.first + ", " + this.second + ", " + this.third + ")";
   }
}
