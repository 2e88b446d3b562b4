/*
 * Resolves a value for a string key, given a Receiver and a continuation.
 */
package unnamed;

public interface ValueResolver {

   Object resolve(String key, Receiver receiver, ActionContinuation continuation);
}
