package unnamed;

/** Another name of the modifier node ({@link ModifierNodeBase}) that some files extend. */
public class BaseNode extends ModifierNodeBase {
}
