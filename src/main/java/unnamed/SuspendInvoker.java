/*
 * A callback that takes a value and a continuation and returns an object.
 */
package unnamed;

public interface SuspendInvoker {
   Object invoke(Object value, Continuation continuation);
}
