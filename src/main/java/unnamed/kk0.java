package unnamed;

/** A modifier node that other nodes' work is delegated to (DelegatingNode), under the name its subclasses extend. */
public class kk0 extends ModifierNodeBase {
}
