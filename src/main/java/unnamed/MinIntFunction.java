/*
 * Callable reference to a two-argument int min on SideEffects, with invoke computing the result
 * itself.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MinIntFunction extends FunctionReferenceImpl implements Function2 {
    public static final MinIntFunction MIN = new MinIntFunction(
            2, SideEffects.class, "min", "min(II)I", 1);

    public MinIntFunction(int arity, Class klass, String name, String signature, int flags) {
        super(arity, klass, name, signature, flags);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Arguments are unboxed through Number.intValue, so a Double of 2.7 counts as 2. Example:
        // invoke(3, -2) returns -2.
        int value2 = ((Number) arg2).intValue();
        int value1 = ((Number) arg1).intValue();
        int minimum = Math.min(value1, value2);
        return Integer.valueOf(minimum);
    }
}
