package unnamed;

import kotlin.jvm.functions.Function3;

/** A function of three arguments; another name of {@link TriFunction}, also Kotlin's Function3. */
public interface ThreeArgFunction extends i51, TriFunction, Function3 {
}
