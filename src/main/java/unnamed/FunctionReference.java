/*
 * Passes a callable reference's arity, owner class, name, signature and flags unchanged to
 * CallableRef; the second constructor also passes a bound receiver.
 */
package unnamed;

/** Another name of {@link CallableRef}. */
public abstract class FunctionReference extends CallableRef {
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
