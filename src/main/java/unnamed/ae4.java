package unnamed;

/**
 * Padding under the letters some files use. In the forms with a mask, a set bit means that side
 * (or direction) was not given and is 0: bits 0 start, 1 top, 2 end, 3 bottom (or 0 horizontal,
 * 1 vertical).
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

    public static UiModifier b0(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return (UiModifier) PaddingModifier.padding(modifier, (defaults & 1) != 0 ? 0f : start,
                (defaults & 2) != 0 ? 0f : top, (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }
}
