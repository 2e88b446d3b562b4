package unnamed;

/** weight(1f): in a row or column, an equal share of the space the other children leave. */
public final class WeightKit {
    private WeightKit() {
    }

    public static LayoutWeight weightOne() {
        return new LayoutWeight(1.0F, true);
    }
}
