package unnamed;

/** Another name of the modifier element {@link ModifierNodeElement}. */
public abstract class ModifierElement extends ModifierNodeElement {
}
