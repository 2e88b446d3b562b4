package unnamed;

/** RowScope's weight under the holder name some files use. */
public final class RowScopes {
    private RowScopes() {
    }

    /** weight(1f): the child takes an equal share of the row's leftover width and fills it. */
    public static WeightModifier weighted() {
        return new WeightModifier(1.0F, true);
    }
}
