package unnamed;

/** A function of four arguments (Kotlin's Function4); p(a, b, c, d) invokes it. */
public interface c51 extends i51 {
    Object p(Object first, Object second, Object third, Object fourth);
}
