package unnamed;

/** semantics without merging the descendants' ({@link SemanticsModifier}), set by the given block. */
public final class ClickModifier extends SemanticsModifier {
    public ClickModifier(UnaryFunction properties) {
        super(false, properties);
    }
}
