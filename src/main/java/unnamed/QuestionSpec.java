/*
 * Value object pairing an int title with an options list, with equality, hashing and toString over
 * both fields.
 */
package unnamed;

import java.util.List;

public final class QuestionSpec {
   public final int title;
   public final List options;

   public QuestionSpec(int title, List options) {
      this.title = title;
      this.options = options;
   }

   @Override
   public final String toString() {
      return "QuestionSpec(title=" + this.title + ", options=" + this.options + ")";
   }

   /**
    * Consistent with equals, which compares the same two fields. For example, title 2 hashes to
    * options.hashCode() + 62.
    */
   @Override
   public final int hashCode() {
      return this.options.hashCode() + Integer.hashCode(this.title) * 31;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof QuestionSpec) {
            QuestionSpec spec = (QuestionSpec) other;
            if (this.title == spec.title && this.options.equals(spec.options)) {
               return true;
            }
         }
         return false;
      } else {
         return true;
      }
   }
}
