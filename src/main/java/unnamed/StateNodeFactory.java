package unnamed;

/** Another name of the modifier element ({@link NodeElement}) whose node is a {@link StateNode}: createState and updateState. */
public abstract class StateNodeFactory extends NodeElement {
    public abstract StateNode createState();

    public abstract void updateState(StateNode node);

    @Override
    public final ElementNode create() {
        return createState();
    }

    @Override
    public final void update(ElementNode node) {
        updateState((StateNode) node);
    }
}
