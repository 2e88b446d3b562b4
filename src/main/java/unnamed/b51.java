package unnamed;

import kotlin.jvm.functions.Function3;

/** A function of three arguments (Kotlin's Function3) whose implementors and callers spell invoke as g. */
public interface b51 extends i51, Function3 {
    Object g(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return g(first, second, third);
    }
}
