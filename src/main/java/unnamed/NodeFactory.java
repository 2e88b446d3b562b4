package unnamed;

import kotlin.jvm.functions.Function0;

/** Makes a new node of the UI tree when the composer inserts one. */
public interface NodeFactory extends Function0<Object> {
}
