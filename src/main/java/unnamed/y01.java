package unnamed;

/** The typeface cache every font family resolver shares (GlobalTypefaceRequestCache). */
public final class y01 {
    public static final tg1 a = new tg1();

    private y01() {
    }
}
