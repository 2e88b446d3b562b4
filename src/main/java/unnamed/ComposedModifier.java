package unnamed;

/**
 * composed: an element whose modifier is built in the composition of the node it is set on, by the
 * factory of (modifier, composer, changed); {@link ModifierMaterializer} builds it.
 */
public class ComposedModifier implements UiModifier {
    public final ThreeArgFunction factory;

    public ComposedModifier(ThreeArgFunction factory) {
        this.factory = factory;
    }
}
