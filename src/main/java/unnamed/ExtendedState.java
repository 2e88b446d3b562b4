/*
 * kk0 subclass that adds one mutable ek0 field, current.
 */
package unnamed;

public final class ExtendedState extends kk0 {
    public ek0 current;
}
