package unnamed;

/** Another name of the modifier element {@link x42}: create makes its node and update refreshes an existing one. */
public abstract class NodeElement extends x42 {
    public abstract ElementNode create();

    public abstract void update(ElementNode node);

    @Override
    public final s42 f() {
        return create();
    }

    @Override
    public final void g(s42 node) {
        update((ElementNode) node);
    }
}
