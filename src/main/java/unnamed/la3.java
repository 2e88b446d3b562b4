package unnamed;

/** The semantics modifier under the letter some files use. */
public final class la3 {
    private la3() {
    }

    public static UiModifier a(Modifier modifier, boolean mergeDescendants, UnaryFunction properties) {
        return SemanticsKit.semantics(modifier, mergeDescendants, properties);
    }
}
