package unnamed;

import kotlin.jvm.functions.Function2;

/** Sets one property (modifier, locals, measure policy, key hash) of a node to a value when changes apply. */
public interface NodeSetter extends Function2<Object, Object, Object> {
}
