package unnamed;

import kotlin.jvm.functions.Function1;

/** Runs on a node once, when the composer inserts it. */
public interface NodeInitializer extends Function1<Object, Object> {
}
