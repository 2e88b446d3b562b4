package unnamed;

/** Another name of {@link CallableRef}; its callers read the bound receiver as the field b. */
public abstract class FunctionRef extends FunctionReference {
    public final Object b;

    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.b = getBoundReceiver();
    }

    /** The last int callers pass is not used. */
    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags);
        this.b = getBoundReceiver();
    }
}
