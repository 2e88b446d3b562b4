package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A function of two arguments: invoke(x, y) returns its result, often Unit. It is also Kotlin's Function2, so it
 * can be handed to code that takes that.
 */
public interface TwoArgFunction extends i51, Function2 {
    Object invoke(Object first, Object second);

    /** invoke under the name some callers use. */
    default Object call(Object first, Object second) {
        return invoke(first, second);
    }
}
