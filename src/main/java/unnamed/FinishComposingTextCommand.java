/*
 * Edit command that sets d and e of the buffer to -1. Every instance equals every other, and the
 * hash comes from the class reference given by d03.a.
 */
package unnamed;

public final class FinishComposingTextCommand implements xr0 {
   @Override
   public final void a(yr0 buffer) {
      buffer.d = -1;
      buffer.e = -1;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof FinishComposingTextCommand;
   }

   @Override
   public final int hashCode() {
      return d03.a(FinishComposingTextCommand.class).hashCode();
   }

   @Override
   public final String toString() {
      return "FinishComposingTextCommand()";
   }
}
