package unnamed;

/**
 * Another name of the modifier element {@link x42}: create makes its node and update refreshes an existing one.
 * An element overrides update in the form its node's type takes ({@link ElementNode} or {@link ModifierNodeBase});
 * each form hands on to the other.
 */
public abstract class NodeElement extends x42 {
    public abstract ModifierNodeBase create();

    public void update(ModifierNodeBase node) {
        update((ElementNode) node);
    }

    public void update(ElementNode node) {
        update((ModifierNodeBase) node);
    }

    @Override
    public final s42 f() {
        return create();
    }

    @Override
    public final void g(s42 node) {
        update((ModifierNodeBase) node);
    }
}
