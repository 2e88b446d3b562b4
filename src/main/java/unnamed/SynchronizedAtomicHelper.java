/*
 * Implements AtomicOps by setting waiter links and threads with plain writes and by locking w0 for
 * compare-and-set on its three fields, so racing updates to one target run one at a time.
 */
package unnamed;

// Performs the compare-and-set operations under the monitor of the target object.
public final class SynchronizedAtomicHelper extends AtomicOps {
   @Override
   public final void onNodeChanged(v0 waiter, v0 next) {
      waiter.b = next;
   }

   @Override
   public final void onThreadBound(v0 waiter, Thread thread) {
      waiter.a = thread;
   }

   @Override
   public final boolean compareAndSetFirst(w0 target, s0 expected, s0 update) {
      synchronized (target) {
         // The check uses reference inequality, so an equal but distinct object fails, and then
         // nothing is written.
         if (target.b != expected) {
            return false;
         }

         target.b = update;
      }

      return true;
   }

   @Override
   public final boolean compareAndSetValue(w0 target, Object expected, Object update) {
      synchronized (target) {
         if (target.a != expected) {
            return false;
         }

         target.a = update;
      }

      return true;
   }

   @Override
   public final boolean compareAndSetLast(w0 target, v0 expected, v0 update) {
      synchronized (target) {
         if (target.c != expected) {
            return false;
         }

         target.c = update;
      }

      return true;
   }
}
