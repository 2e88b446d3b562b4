package unnamed;

/** The local of the indication (a ripple, SizeSpecs) of the clickables under a theme; none where none is provided. */
public final class IndicationLocals {
    public static final LocalKey LOCAL = ComposeHelpers.staticLocal(() -> null);

    private IndicationLocals() {
    }
}
