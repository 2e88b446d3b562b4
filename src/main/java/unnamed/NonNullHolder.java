/*
 * Wraps one ValueSource in a final field set by the constructor.
 */
package unnamed;

public final class NonNullHolder {
   public final ValueSource source;

   public NonNullHolder(ValueSource source) {
      this.source = source;
   }
}
