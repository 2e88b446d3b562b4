package unnamed;

/** The weight modifier of a row child that takes an equal share of the free width. */
public final class RowWeight {
    private RowWeight() {
    }

    public static UiModifier fill() {
        return (UiModifier) EmptyModifier.INSTANCE.then(new WeightModifier(1.0F, true));
    }
}
