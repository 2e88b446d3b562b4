package unnamed;

/** A function of three arguments (Kotlin's Function3); g(x, y, z) invokes it. */
public interface b51 extends i51 {
    Object g(Object first, Object second, Object third);
}
