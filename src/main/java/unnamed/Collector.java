/*
 * Adds no members of its own and only names Function22 under another type.
 */
package unnamed;

public interface Collector extends Function22 {
}
