package unnamed;

/** Another name of {@link BoundReference}, for the references to a {@link TheoryPlayer}'s controls. */
public final class TheoryPlayerRef extends BoundReference {
    public TheoryPlayerRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused, kind);
    }
}
