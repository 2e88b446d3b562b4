package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Function type taking three arguments (Kotlin's Function3, so a block of three arguments can be run as one).
 */
public interface TriFunction extends Function22, Function3 {
    Object invoke(Object obj, Object obj2, Object obj3);
}
