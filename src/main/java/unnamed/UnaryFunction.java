package unnamed;

/** A function of one argument (Kotlin's Function1): invoke(x) returns its result, often Unit. */
public interface UnaryFunction extends i51 {
    Object invoke(Object value);
}
