package unnamed;

/** Another name of {@link CompositionLocalConsumerModifierNode}: a node that reads composition locals. */
public interface IntrinsicModifier extends CompositionLocalConsumerModifierNode {
}
