package unnamed;

import kotlin.jvm.functions.Function4;

/** A function of four arguments (Kotlin's Function4) whose implementors and callers spell invoke as p. */
public interface c51 extends i51, Function4 {
    Object p(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return p(first, second, third, fourth);
    }
}
