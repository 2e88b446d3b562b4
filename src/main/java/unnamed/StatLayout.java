package unnamed;

/** The modifier of one cell of the practice stats row: an equal share of the row's width. */
public final class StatLayout {
    private StatLayout() {
    }

    public static t42 cell() {
        return new LayoutWeight(1.0F, true);
    }
}
