package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A reference to a named function (Kotlin's FunctionReference): its arity, the class that declares it, its name
 * and JVM signature, and for a bound reference the receiver.
 */
public abstract class CallableRef extends FunctionReferenceImpl {
    public CallableRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public CallableRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
