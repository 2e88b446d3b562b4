package unnamed;

/**
 * Padding under the letters some files use. In the forms with a mask, a set bit means that side
 * (or direction) was not given and is 0: bits 0 start, 1 top, 2 end, 3 bottom (or 0 horizontal,
 * 1 vertical). E is clickable and N the close icon.
 */
public final class ae4 {
    private ae4() {
    }

    public static UiModifier X(Modifier modifier, float all) {
        return (UiModifier) PaddingModifier.padding(modifier, all);
    }

    public static UiModifier Y(Modifier modifier, float horizontal, float vertical) {
        return (UiModifier) PaddingModifier.padding(modifier, horizontal, vertical);
    }

    public static UiModifier Z(Modifier modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0f : horizontal;
        float v = (defaults & 2) != 0 ? 0f : vertical;
        return (UiModifier) PaddingModifier.padding(modifier, h, v);
    }

    /** Padding values with only a bottom side (an alert dialog's title and text keep their distance below). */
    public static tj2 g(float bottom) {
        return new tj2(0.0F, 0.0F, 0.0F, bottom);
    }

    /** padding by the values on each side. */
    public static UiModifier W(Modifier modifier, PaddingValues padding) {
        return b0(modifier, padding.start, padding.top, padding.end, padding.bottom, 0);
    }

    public static UiModifier b0(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return (UiModifier) PaddingModifier.padding(modifier, (defaults & 1) != 0 ? 0f : start,
                (defaults & 2) != 0 ? 0f : top, (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }

    /** clickable, with an optional label for accessibility. */
    public static UiModifier E(Modifier modifier, boolean enabled, String onClickLabel, Action onClick, int defaults) {
        return ModifierOps.clickable(modifier, enabled, onClickLabel, onClick, defaults);
    }

    private static oe1 closeIcon;

    /** The close icon (an X), built on first use. */
    public static oe1 N() {
        if (closeIcon != null) {
            return closeIcon;
        }
        ne1 builder = new ne1("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        kh path = new kh(2);
        path.k(19.0F, 6.41F);
        path.i(17.59F, 5.0F);
        path.i(12.0F, 10.59F);
        path.i(6.41F, 5.0F);
        path.i(5.0F, 6.41F);
        path.i(10.59F, 12.0F);
        path.i(5.0F, 17.59F);
        path.i(6.41F, 19.0F);
        path.i(12.0F, 13.41F);
        path.i(17.59F, 19.0F);
        path.i(19.0F, 17.59F);
        path.i(13.41F, 12.0F);
        path.d();
        ne1.a(builder, path.a, j44.a, new yg3(m10.b));
        return closeIcon = builder.b();
    }
}
