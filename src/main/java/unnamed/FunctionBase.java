package unnamed;

import kotlin.jvm.internal.Lambda;

/** The base of lambda classes that declare their arity (Kotlin's Lambda). */
public abstract class FunctionBase extends Lambda {
    public FunctionBase(int arity) {
        super(arity);
    }
}
