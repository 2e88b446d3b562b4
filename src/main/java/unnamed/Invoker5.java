package unnamed;

/** A function of five arguments. */
public interface Invoker5 {
    Object invoke(Object first, Object second, Object third, Object fourth, Object fifth);
}
