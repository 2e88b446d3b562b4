package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A function of three arguments ({@link TriFunction}, also Kotlin's Function3) whose implementors and callers spell
 * invoke as g.
 */
public interface b51 extends i51, TriFunction, Function3 {
    Object g(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return g(first, second, third);
    }
}
