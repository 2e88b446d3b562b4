/*
 * Declares a shared EmptyKey, POOL, created once with argument 12.
 */
package unnamed;

public abstract class DispatcherHolder2 extends s42 implements jy3 {
   public static final EmptyKey POOL = new EmptyKey(12);
}
