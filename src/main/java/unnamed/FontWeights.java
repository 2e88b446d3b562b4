package unnamed;

/** The font weights by name. */
public final class FontWeights {
    public static final FontWeight NORMAL = FontWeight.NORMAL;
    public static final FontWeight SEMI_BOLD = FontWeight.SEMI_BOLD;
    public static final FontWeight BOLD = FontWeight.BOLD;
    public static final FontWeight normal = NORMAL;
    public static final FontWeight bold = BOLD;

    private FontWeights() {
    }

    /** The heaviest weight (900), for large figures. */
    public static final FontWeight HEAVY = new FontWeightValue(900);
}
