package unnamed;

/**
 * semantics(mergeDescendants, properties): the properties the block sets go to accessibility and
 * autofill with the node; see {@link SemanticsModifier}.
 */
public final class SemanticsKit {
    private SemanticsKit() {
    }

    public static UiModifier semantics(Modifier modifier, boolean mergeDescendants, UnaryFunction properties) {
        return (UiModifier) modifier.then(new SemanticsModifier(mergeDescendants, properties));
    }
}
