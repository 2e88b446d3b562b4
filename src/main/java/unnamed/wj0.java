/*
 * A ml1 subtype that adds l(), which returns an Object.
 */
package unnamed;

public interface wj0 extends ml1 {
    Object l();
}
