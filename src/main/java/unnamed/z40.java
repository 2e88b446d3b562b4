package unnamed;

/** The node operations of {@link UiNodeCompanion} under the names some files use. */
public class z40 extends UiNodeCompanion {
    public static final y50 b = CONSTRUCTOR;
    public static final ee c = SET_MODIFIER;
    public static final ee d = SET_LOCALS;
    public static final ee e = SET_MEASURE_POLICY;
    public static final ee f = SET_COMPOSITE_KEY_HASH;
    public static final j8 g = INIT;

    protected z40() {
    }
}
