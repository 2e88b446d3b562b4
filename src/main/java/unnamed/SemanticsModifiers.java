package unnamed;

/** semantics ({@link SemanticsKit#semantics}) with the block as a {@link Receiver}, under the name some files use. */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static UiModifier semantics(Modifier modifier, boolean mergeDescendants, Receiver properties) {
        return SemanticsKit.semantics(modifier, mergeDescendants, properties::accept);
    }
}
