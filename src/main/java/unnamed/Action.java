package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A function of no arguments: invoke() runs it and returns its result, often Unit. It is also Kotlin's Function0,
 * so it can be handed to code that takes that.
 */
public interface Action extends i51, Function0 {
    Object invoke();
}
