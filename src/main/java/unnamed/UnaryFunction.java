package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A function of one argument: invoke(x) returns its result, often Unit. It is also Kotlin's Function1, so it can
 * be handed to code that takes that.
 */
public interface UnaryFunction extends i51, Function1 {
    Object invoke(Object value);
}
