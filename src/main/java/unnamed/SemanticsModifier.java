package unnamed;

/** The semantics a node carries: the properties the block sets, taken once when the modifier is made. */
public class SemanticsModifier implements UiModifier {
    public final SemanticsConfig config = new SemanticsConfig();

    public SemanticsModifier(boolean mergeDescendants, UnaryFunction properties) {
        config.isMergingSemanticsOfDescendants = mergeDescendants;
        properties.invoke(config);
    }
}
