/*
 * Single-method predicate mapping any object to a boxed Boolean.
 */
package unnamed;

public interface ObjectTest {
    Boolean test(Object obj);
}
