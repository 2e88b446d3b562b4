package unnamed;

/** A function of no arguments (Kotlin's Function0): invoke() runs it and returns its result, often Unit. */
public interface Action extends i51 {
    Object invoke();
}
