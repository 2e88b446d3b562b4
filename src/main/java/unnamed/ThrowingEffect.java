/*
 * Suspend invoker that ignores its arguments and rethrows the stored throwable on every call.
 */
package unnamed;

public final class ThrowingEffect implements SuspendInvoker {

   public final Throwable throwable;

   public ThrowingEffect(Throwable throwable) {
      this.throwable = throwable;
   }

   @Override
   public final Object invoke(Object value, Continuation continuation) {
      try {
         throw this.throwable;
      } catch (Throwable e) {
         // Goes through sneakyThrow so that checked throwables also propagate from a method that
         // declares none. The cast is erased, so the original object is thrown unchanged.
         throw sneakyThrow(e);
      }
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
