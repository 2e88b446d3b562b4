package unnamed;

/** Size and fill modifiers under the letters some files use; c is fillMaxSize. */
public final class pe3 {
    public static final ww0 c = new ww0(FillModifier.BOTH, 1f);

    private pe3() {
    }

    /** sizeIn with the smallest width and height and the largest width; bit 8 of defaults leaves the largest height free. */
    public static UiModifier l(Modifier modifier, float minWidth, float minHeight, float maxWidth, int defaults) {
        return (UiModifier) SizeModifier.sizeIn(modifier, minWidth, minHeight, maxWidth, Float.NaN);
    }

    public static UiModifier e(Modifier modifier, float fraction) {
        return (UiModifier) FillModifier.fillMaxWidth(modifier, fraction);
    }

    public static UiModifier f(Modifier modifier, float height) {
        return (UiModifier) SizeModifier.height(modifier, height);
    }

    public static UiModifier i(Modifier modifier, float size) {
        return (UiModifier) SizeModifier.size(modifier, size, size);
    }

    public static UiModifier j(Modifier modifier, float width, float height) {
        return (UiModifier) SizeModifier.size(modifier, width, height);
    }

    public static UiModifier m(Modifier modifier, float width) {
        return (UiModifier) SizeModifier.width(modifier, width);
    }

    /** heightIn: bit 0 of the mask means no minimum, bit 1 no maximum. */
    public static UiModifier g(Modifier modifier, float minHeight, int defaults) {
        return (UiModifier) SizeModifier.sizeIn(modifier, Float.NaN, (defaults & 1) != 0 ? Float.NaN : minHeight,
                Float.NaN, Float.NaN);
    }
}
