/*
 * Room open delegate that only carries a number and two strings to RoomOpenDelegate. Every
 * callback it overrides throws IllegalStateException. Any code path that invokes a through g on it
 * fails at once.
 */
package unnamed;

public final class h33 extends RoomOpenDelegate {
   public h33(int number, String first, String second) {
      super(number, first, second);
   }

   @Override
   public final void a(h53 connection) {
      throw new IllegalStateException("NOP delegate should never be called");
   }

   @Override
   public final void b(h53 connection) {
      throw new IllegalStateException("NOP delegate should never be called");
   }

   @Override
   public final void c(h53 connection) {
      throw new IllegalStateException("NOP delegate should never be called");
   }

   @Override
   public final void d(h53 connection) {
      throw new IllegalStateException("NOP delegate should never be called");
   }

   @Override
   public final void e(h53 connection) {
      throw new IllegalStateException("NOP delegate should never be called");
   }

   @Override
   public final void f(h53 connection) {
      throw new IllegalStateException("NOP delegate should never be called");
   }

   @Override
   public final h50 g(h53 connection) {
      // g fails too, so no h50 is ever produced from this delegate.
      throw new IllegalStateException("NOP delegate should never be called");
   }
}
