package unnamed;

/** Another name of the modifier element {@link x42}: create makes its node and update refreshes an existing one. */
public abstract class ModifierNodeElement extends x42 {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);

    @Override
    public final s42 f() {
        return create();
    }

    @Override
    public final void g(s42 node) {
        update((ModifierNode) node);
    }
}
