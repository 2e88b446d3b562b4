package unnamed;

/** A composable function of five arguments: b(five values, composer, changed flags) invokes it. */
public interface g51 extends i51 {
    Object b(Object first, Boolean second, Object third, Object fourth, Object fifth, w51 composer, Integer changed);
}
