package unnamed;

/** One call of a service method: the method, the proxy it was called on, its arguments, and its parsed request shape and result converter. */
public final class InvocationContext {
    public final Object target;
    public final Object proxy;
    public final Object[] args;
    public final Object bindings;
    public final Object extras;

    public InvocationContext(Object target, Object proxy, Object[] args, Object bindings, Object extras) {
        this.target = target;
        this.proxy = proxy;
        this.args = args;
        this.bindings = bindings;
        this.extras = extras;
    }
}
