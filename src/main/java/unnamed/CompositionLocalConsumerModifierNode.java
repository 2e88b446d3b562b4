package unnamed;

/** A modifier node that reads composition locals (currentValueOf) from the layout node it is attached to. */
public interface CompositionLocalConsumerModifierNode {
}
