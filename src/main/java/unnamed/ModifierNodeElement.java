package unnamed;

/** Another name of the modifier element ({@link NodeElement}) whose node is a {@link ModifierNode}. */
public abstract class ModifierNodeElement extends NodeElement {
    @Override
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);

    @Override
    public final void update(ElementNode node) {
        update((ModifierNode) node);
    }
}
