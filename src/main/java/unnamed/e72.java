package unnamed;

/** A {@link PropertyReferenceBase} whose reader is l and writer o, under the names some files use. */
public abstract class e72 extends PropertyReferenceBase {
    public e72(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    public abstract Object l(Object receiver);

    public abstract void o(Object receiver, Object value);

    @Override
    public final Object get(Object receiver) {
        return l(receiver);
    }

    @Override
    public final void set(Object receiver, Object value) {
        o(receiver, value);
    }
}
