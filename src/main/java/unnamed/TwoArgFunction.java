package unnamed;

/** A function of two arguments (Kotlin's Function2): invoke(x, y) returns its result, often Unit. */
public interface TwoArgFunction extends i51 {
    Object invoke(Object first, Object second);
}
