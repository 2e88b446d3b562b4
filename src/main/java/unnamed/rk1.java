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

    /**
     * HorizontalPager under this holder's letter: the pager layout ({@link PagerKt#PagerLayout}) along the
     * horizontal axis. Set bits of defaults mean not given: 4 content padding (none), 8 page size (the viewport),
     * 16 pages composed beyond the viewport (0), 32 page spacing (0), 64 vertical alignment (centred), 128 fling
     * (settles on the nearest page), 256 user scrolling (on), 2048 nested scroll connection (none), 4096 snap
     * position (start), 8192 overscroll effect (none). The page content is (pager scope, page, composer, changed).
     */
    public static void l(float pageSpacing, int beyondViewportPageCount, int changed, int defaults, fa overscrollEffect,
            cp verticalAlignment, ds pageSize, c51 pageContent, PagerState state, Composer composer, Modifier modifier,
            sa2 nestedScroll, rj2 contentPadding, ly2 snapPosition, pf3 flingBehavior, boolean userScrollEnabled) {
        t30 content = ComposableLambda.rememberComposableLambda(-1469480745, pageContent, composer);
        Object fling = composer.rememberedValue();
        if (fling == Composer.Empty) {
            fling = new pf3();
            composer.updateRememberedValue(fling);
        }
        PagerKt.PagerLayout((defaults & 32) != 0 ? 0.0F : pageSpacing, (defaults & 16) != 0 ? 0 : beyondViewportPageCount,
                0, 0, (defaults & 8192) != 0 ? null : overscrollEffect, (defaults & 64) != 0 ? ds.s : verticalAlignment,
                (defaults & 8) != 0 ? ds.FILL : pageSize, content, state, (w51) composer,
                (t42) (modifier == null ? EmptyModifier.INSTANCE : modifier), (defaults & 2048) != 0 ? null : nestedScroll,
                (defaults & 4) != 0 ? new rj2(0.0F, 0.0F, 0.0F, 0.0F) : contentPadding,
                (defaults & 4096) != 0 ? ly2.A : snapPosition, (defaults & 128) != 0 ? (pf3) fling : flingBehavior,
                (defaults & 256) != 0 || userScrollEnabled);
    }

    /**
     * The pager's beyond-bounds modifier, through which a focus search would bring in pages past the visible ones;
     * this runtime has no focus search, so the modifier is empty.
     */
    public static UiModifier K(vj2 state, Object beyondBoundsInfo, ji2 orientation) {
        return EmptyModifier.INSTANCE;
    }

    /** The top app bar ({@link TopBars#topAppBar}) under this holder's letter. */
    public static void k(String title, Modifier modifier, t30 navigationIcon, t30 actions, Composer composer, int changed, int defaults) {
        TopBars.topAppBar(title, modifier, navigationIcon, actions, composer, changed, defaults);
    }
}
