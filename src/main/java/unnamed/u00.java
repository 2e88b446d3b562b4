/*
 * Holds a non-null coroutine context as a closeable scope, and close hands that context to v34.l
 * with null.
 */
package unnamed;

public final class u00 implements AutoCloseable, za0 {
   public final qa0 context;

   public u00(qa0 context) {
      super();
      // Null check through getClass().
      context.getClass();
      this.context = context;
   }

   @Override
   public final qa0 a() {
      return this.context;
   }

   @Override
   public final CoroutineContext getCoroutineContext() {
      return this.context;
   }

   @Override
   public final void close() {
      v34.l(this.a(), null);
   }
}
