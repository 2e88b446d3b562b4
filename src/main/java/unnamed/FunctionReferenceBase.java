/*
 * Adds nothing to FunctionRef; its constructor passes arity, owner, name, signature and flags
 * unchanged.
 */
package unnamed;

/** Another name of {@link CallableRef}. */
public abstract class FunctionReferenceBase extends FunctionRef {
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
