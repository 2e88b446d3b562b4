package unnamed;

/**
 * Function type taking three arguments.
 */
public interface TriFunction extends Function22 {
    Object invoke(Object obj, Object obj2, Object obj3);
}
