/*
 * Two-argument Function2 subtype that CoroutineAdapter implements with a scope and a continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SuspendFunction2
extends Function2 {
    public Object invoke(Object first, Object second);
}
