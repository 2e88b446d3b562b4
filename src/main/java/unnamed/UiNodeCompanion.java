package unnamed;

/**
 * The operations every emitted layout node gets: its factory, the setters of its modifier,
 * locals, measure policy and composite key hash, and its init block.
 */
public class UiNodeCompanion {
    public static final UiNodeCompanion INSTANCE = new UiNodeCompanion();
    public static final y50 CONSTRUCTOR = new y50(0);
    public static final ee SET_MODIFIER = new ee(0);
    public static final ee SET_LOCALS = new ee(1);
    public static final ee SET_MEASURE_POLICY = new ee(2);
    public static final ee SET_COMPOSITE_KEY_HASH = new ee(3);
    public static final j8 INIT = new j8(0);
    public static final ee SET_KEY_HASH = SET_COMPOSITE_KEY_HASH;
    public static final j8 APPLY_KEY_HASH = INIT;

    protected UiNodeCompanion() {
    }
}
