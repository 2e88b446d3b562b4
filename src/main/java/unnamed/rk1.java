package unnamed;

/**
 * Static helpers under the letter some files use: w is the border modifier, v equality of
 * possibly-null values, h0 {@link Composer#updateChangedFlags}.
 */
public final class rk1 {
    /** The converter of animated floats: the vector {value}. */
    public static final lz3 f = new lz3(value -> new float[]{((Number) value).floatValue()}, vector -> ((float[]) vector)[0]);

    private rk1() {
    }

    public static UiModifier w(Modifier modifier, float width, long color, Shape shape) {
        return (UiModifier) BorderModifier.border(modifier, width, color, shape);
    }

    /** Equality of possibly-null values ({@link Equality#areEqual}). */
    public static boolean v(Object first, Object second) {
        return Equality.areEqual(first, second);
    }

    public static int h0(int flags) {
        return Composer.updateChangedFlags(flags);
    }

    /** An analytics event with the name and no parameters. */
    public static AnalyticsEvent S(String name) {
        return new AnalyticsEvent(name, java.util.Collections.emptyMap());
    }

    /** A record decoded without a required element: {@link CommonUtils#throwMissingFieldException}. */
    public static void e0(int seen, int goldenMask, SerialDescriptor descriptor) {
        CommonUtils.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** Compares two ints: negative, zero or positive. */
    public static int A(int first, int second) {
        return Integer.compare(first, second);
    }

    /** HorizontalPager under this holder's letter; only the state, modifier and page content are used here. */
    public static void l(float contentPadding, int beyondViewportPageCount, int changed, int defaults, Object pageSize,
            Object flingBehavior, Object key, c51 pageContent, PagerState state, Composer composer, Modifier modifier,
            Object verticalAlignment, Object nestedScroll, Object snapPosition, Object spacing, boolean reverseLayout) {
        HorizontalPager.HorizontalPager(state, modifier, pageContent, composer);
    }

    /** The top app bar ({@link TopBars#topAppBar}) under this holder's letter. */
    public static void k(String title, Modifier modifier, t30 navigationIcon, t30 actions, Composer composer, int changed, int defaults) {
        TopBars.topAppBar(title, modifier, navigationIcon, actions, composer, changed, defaults);
    }
}
